/*
 * Mutable record of a login result that carries the token, profile, role flags, app list and
 * inviter details; every field is nullable except isLogin, which defaults to false.
 */
package com.mellatro.login.bean

import androidx.annotation.Keep

/**
 * Keep tells the Android build's code shrinker not to remove or rename this class or its members.
 */
@Keep
data class ZxLoginInfo(
    var cuserId: String? = null,
    var headPicture: String? = null,
    var resultDesc: String? = null,
    var token: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var greatSaleRole: Int? = null,
    var historyHighRole: Int? = null,
    var oneTeam: Boolean? = null,
    var loginInfoVO: LoginInfoVO? = null,
    var appList: List<DumpInfo>? = null,
    var isLogin: Boolean = false,
    var inviterAvatar: String? = null,
    var inviterNickName: String? = null,
    var inviterId: String? = null,
    var inviterMobile: String? = null,
    var inviterPlainMobile: String? = null   //不脱敏电话号码
)
