package com.mellatro.login

import android.widget.EditText
import app.login.data.AccountStore
import app.login.data.UserSession
import androidx.fragment.app.FragmentActivity
import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.data.SharedPreferencesUtil
import com.mellatro.login.ui.login.PhoneEmailLoginFragment
import com.mellatro.login.ui.splash.SplashActivity
import org.robolectric.Robolectric
import testhost.AppHost
import testhost.click
import testhost.find
import testhost.startedNext

/** Forgets the session and account that the app's singletons keep from an earlier test. */
fun forgetSession() {
    UserSession::class.java.getDeclaredField("userInfo").apply { isAccessible = true }.set(null, null)
    AccountStore::class.java.getDeclaredField("accountInfo").apply { isAccessible = true }.set(null, null)
}

/** The app's start with the privacy agreement stored: SplashActivity to LoginActivity's phone/e-mail form. */
fun toLoginScreen(): FragmentActivity {
    SharedPreferencesUtil.putBoolean(CommonApp.getContext(), "login_user_agreed", true)
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val login = startedNext() as FragmentActivity
    AppHost.idleUntil { form(login) != null }
    return login
}

fun form(activity: FragmentActivity) = activity.supportFragmentManager.fragments.firstOrNull { it is PhoneEmailLoginFragment && it.view != null }

/** Types [text] into the form's field that shows [hint]. */
fun type(activity: FragmentActivity, hint: String, text: String) {
    (find(form(activity)!!.requireView()) { it is EditText && it.hint == hint } as EditText).setText(text)
    AppHost.idleUntil { true }
}

/** Asks for a code for [account], as the user does, and returns the code the server sent. */
fun sendCode(activity: FragmentActivity, account: String, hint: String = "请输入手机号"): String {
    type(activity, hint, account)
    click(form(activity)!!.requireView(), "获取验证码")
    AppHost.idleUntil { AppHost.server.map("codes").has(account) }
    return AppHost.server.map("codes")[account].asString
}

/** Enters [code] and taps 登录. */
fun submit(activity: FragmentActivity, code: String, hint: String = "请输入验证码") {
    type(activity, hint, code)
    click(form(activity)!!.requireView(), "登录")
}
