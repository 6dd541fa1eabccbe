/*
 * Read-only membership details nested in UserInfoBean; the level defaults to 0 and the strings to
 * null.
 */
package com.mellatro.login.bean

class VipInfo(
    val vipLevel: Int = 0,
    val vipIcon: String? = null,
    val vipRoute: String? = null
)
