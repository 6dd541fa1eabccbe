/*
 * Callback contract the host implements to switch to phone login.
 */
package com.mellatro.login.ui.login

interface LoginEventListener {

    fun goPhoneLogin()
}
