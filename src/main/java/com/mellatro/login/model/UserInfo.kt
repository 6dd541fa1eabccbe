/*
 * Mutable user profile record; id defaults to -1 and the optional login info defaults to null.
 */
package com.mellatro.login.model

import com.mellatro.login.bean.ZxLoginInfo

class UserInfo(
     var id: Long = -1L,
    var name: String = "",
    var avatar: String = "",
    var mobile: String = "",
    var arkRole: Int = 0,
    var arkRoleName: String = "",
    var vipLevel: Int = 0,
    var blackUser: Boolean = false,
    var zxLoginInfo: ZxLoginInfo? = null
)
