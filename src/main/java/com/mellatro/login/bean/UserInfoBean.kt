/*
 * Holds a user's profile as read-only values, each with a default so callers may pass any subset;
 * membership details nest in VipInfo.
 */
package com.mellatro.login.bean

class UserInfoBean(
    val avatar: String? = null,
    val cuserId: Long = 0,
    val mobile: String? = null,
    val icon: String? = null,
    val nick: String? = null,
    val role: Int = 0,
    val roleStr: String? = null,
    val weChatPic: String? = null,
    val vipInfo: VipInfo? = null,
    val blackUser: Boolean = false
)
