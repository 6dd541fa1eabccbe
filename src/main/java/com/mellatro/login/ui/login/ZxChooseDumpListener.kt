/*
 * Callback that receives a ZxLoginInfo, possibly null, when choose-dump succeeds.
 */
package com.mellatro.login.ui.login

import com.mellatro.login.bean.ZxLoginInfo

interface ZxChooseDumpListener {

    fun onChooseDumpSuccess(info: ZxLoginInfo?)
}
