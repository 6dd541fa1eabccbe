/*
 * Callback that receives the LoginBean, possibly null, after a login succeeds.
 */
package com.mellatro.login.ui.login

import com.mellatro.login.bean.LoginBean

interface LoginSuccessListener {

    fun onLoginSuccess(info: LoginBean?)
}
