/*
 * Callback delivering a ZxLoginInfo and an AccountInfo, either possibly null.
 */
package com.mellatro.login.ui.login

import com.mellatro.login.bean.AccountInfo
import com.mellatro.login.bean.ZxLoginInfo

interface ZxLoginResultListener {

    fun onZXLoginResult(info: ZxLoginInfo?, accountInfo: AccountInfo?)
}
