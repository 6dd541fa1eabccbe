/*
 * Holds a user's profile, role levels and, at registration, the inviter's details and mobile
 * numbers.
 */
package com.mellatro.login.bean

import androidx.annotation.Keep

@Keep
data class EarnUserInfo constructor(
    var avatar: String? = null,
    var nickName: String? = null,
    var cuserId: String? = null,
    var grateSaleRole: Int? = null,
    var historyHighRole: Int? = null,

    //注册 - 邀请者信息&手机号
    var inviterAvatar: String? = null,
    var inviterNickName: String? = null,
    var inviterId: String? = null,
    var inviterMobile: String? = null,
    var inviterPlainMobile: String? = null,
)
