package com.mellatro.login

import android.telephony.TelephonyManager
import app.message.RouteNavigator
import com.mellatro.base.env.AppConfig
import com.mellatro.common.utils.TokenStore
import com.mellatro.login.ui.login.PhoneEmailLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testhost.AppHost
import testhost.click
import testhost.startedNext
import testhost.startedNextIntent
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /** The carrier SDK's stand-in reports no SIM: LoginActivity drops one-key login for the phone form. */
    @Test
    fun withoutCarrierLoginThePhoneFormShows() {
        val login = toLoginScreen()
        val form = form(login) as PhoneEmailLoginFragment
        assertEquals("phone", form.mode)
        assertTrue(visibleTexts(form.requireView()).containsAll(listOf("请输入手机号", "请输入验证码", "获取验证码", "登录", "使用邮箱登录")))
    }

    /** A phone with a SIM whose number is by default 王小店's (13800000001 in data.json). */
    private fun insertSim(number: String = "13800000001") = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).run {
        setSimState(TelephonyManager.SIM_STATE_READY)
        setLine1Number(number)
    }

    /** With a SIM the auth screen opens over the login screen; login needs the ticked box, then the server logs the number's user in. */
    @Test
    fun withASimOneKeyLoginLogsTheNumbersUserIn() {
        insertSim()
        val login = toLoginScreen()
        val auth = startedNext().window.decorView
        assertTrue(visibleTexts(auth).contains("138****0001"))
        click(auth, "本机号码一键登录")
        assertEquals(login.getString(R.string.custom_toast), ShadowToast.getTextOfLatestToast())
        click(auth, "已阅读并同意")
        click(auth, "本机号码一键登录")
        assertEquals("com.mellatro.usercenter.index.home.HomePageActivity", startedNext().javaClass.name)
        assertEquals(10001L, AppHost.server.map("sessions").getAsJsonObject(TokenStore.getToken())?.get("cuserId")?.asLong)
        assertTrue(login.isFinishing)
    }

    /** A number no user has: the server's refusal, posted by the login screen's view model, shows as a toast. */
    @Test
    fun oneKeyLoginOfAnUnknownNumberToastsTheRefusal() {
        insertSim("13900009999")
        toLoginScreen()
        val auth = startedNext().window.decorView
        click(auth, "已阅读并同意")
        click(auth, "本机号码一键登录")
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "该手机号未注册，请联系您的社群导师" }
    }

    /** The auth screen's protocol opens its page in the app's web view; its back control leaves the login. */
    @Test
    fun theAuthScreensProtocolOpensItsPageAndBackLeaves() {
        insertSim()
        val login = toLoginScreen()
        val auth = startedNext()
        click(auth.window.decorView, "《用户服务协议》")
        val page = startedNextIntent()
        assertEquals("gotoWebview" to AppConfig.userProtocolUrl, RouteNavigator.getTarget(page) to RouteNavigator.getParamsMap(page)!!["url"])
        click(auth.window.decorView, "返回")
        assertTrue(auth.isFinishing && login.isFinishing)
    }

    /** The app's own 手机登录 button on the auth screen closes it and puts a new phone form in place. */
    @Test
    fun theAuthScreensPhoneButtonShowsThePhoneForm() {
        insertSim()
        val login = toLoginScreen()
        val before = form(login)
        val auth = startedNext()
        click(auth.window.decorView, "手机登录")
        AppHost.idleUntil { form(login).let { it != null && it !== before } }
        assertEquals("phone", (form(login) as PhoneEmailLoginFragment).mode)
        assertTrue(auth.isFinishing)
    }
}
