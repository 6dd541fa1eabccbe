/*
 * Holds a user's profile: ids, nickname, role, VIP details, blacklist flag and assigned tutor and
 * partner.
 */
package com.mellatro.usercenter.mine.bean

/**
 * With no arguments, cuserId and role are 0, blackUser is false and the rest stay null.
 */
class UserInfoBean(
        val avatar: String? = null,
        val cuserId: Long = 0,
        val varcharCUserId: String? = null,
        val mobile: String? = null,
        val icon: String? = null,
        val nick: String? = null,
        val role: Int = 0, // 用户角色
        val roleStr: String? = null, // 用户角色（中文）
        val vipInfo: VipInfo? = null,
        val blackUser: Boolean = false,
        val levelPic: String? = null,
        val promotionTime: String? = null,
        val belongTutor: String? = null,// 所属导师
        val belongPartner: String? = null// 所属专员
)
