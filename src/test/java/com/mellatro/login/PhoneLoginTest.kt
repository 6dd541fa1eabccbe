/*
 * Tests phone and e-mail code login against the stub server. A right code logs in and opens the
 * home page, and a wrong code leaves the login screen open with no token. When the server asks for
 * a captcha, it must be slid before the code is sent. Two tests restart AppHost with data that
 * asks for the captcha on the first send. slideCaptcha finds the captcha dialog by its fragment
 * tag and drags its SeekBar, and session maps a token to the server's cuserId.
 */
package com.mellatro.login

import androidx.fragment.app.DialogFragment
import app.login.data.AccountStore
import app.login.data.UserSession
import com.mellatro.common.utils.TokenStore
import android.view.MotionEvent
import android.widget.SeekBar
import com.mellatro.lib.captcha.CaptchaConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testhost.AppHost
import testhost.click
import testhost.find
import testhost.reparcelled
import testhost.startedNext
import testhost.startedNextName

@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /**
     * Looks the token up in the server's sessions map. The result is null when the token has no
     * session or the session has no cuserId, for example the empty token of a user who is not
     * logged in.
     */
    private fun session(token: String) = AppHost.server.map("sessions").getAsJsonObject(token)?.get("cuserId")?.asLong

    @Test
    fun phoneAndSmsCodeLogInAndOpenTheHome() {
        val login = toLoginScreen()
        submit(login, sendCode(login, "13800000001"))
        assertEquals("com.mellatro.usercenter.index.home.HomePageActivity", startedNext().javaClass.name)
        assertEquals(10001L, session(TokenStore.getToken()))
        assertEquals(true, UserSession.getLoginStatus())
        assertEquals("13800000001", AccountStore.accountInfo?.account_phone)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndStays() {
        val login = toLoginScreen()
        val code = sendCode(login, "13800000001")
        // Picks a code that always differs from the one sent: a sent 000000 gives 111111, and
        // anything else gives 000000.
        submit(login, if (code == "000000") "111111" else "000000")
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误，请重新输入" }
        assertFalse(login.isFinishing)
        assertEquals("", TokenStore.getToken())
    }

    /** Past the server's captcha threshold, the e-mail send carries the captcha's token and gets its code. */
    @Test
    fun emailCodeLogsIn() {
        AppHost.stop()
        // Restarts the host with the data file's text, where captchaAfterSends 2 becomes 0, so the
        // first send already needs the captcha. If the text does not match exactly, replace
        // changes nothing and the file's threshold stays.
        AppHost.start(java.io.File("stubs/server/data.json").readText().replace("\"captchaAfterSends\": 2", "\"captchaAfterSends\": 0"))
        val login = toLoginScreen()
        click(form(login)!!.requireView(), "使用邮箱登录")
        // Waits for the form to show its e-mail field, hinted 请输入邮箱, before typing into it.
        AppHost.idleUntil { find(form(login)!!.requireView()) { (it as? android.widget.TextView)?.hint == "请输入邮箱" } != null }
        type(login, "请输入邮箱", "wang@example.com")
        click(form(login)!!.requireView(), "获取验证码")
        slideCaptcha(login)
        AppHost.idleUntil { AppHost.server.map("codes").has("wang@example.com") }
        submit(login, AppHost.server.map("codes")["wang@example.com"].asString, "请输入邮箱验证码")
        // The returned name is not checked.
        startedNextName()
        assertEquals(10001L, session(TokenStore.getToken()))
    }

    @Test
    fun whenTheServerAsksForTheCaptchaItsTokenGetsTheCode() {
        AppHost.stop()
        AppHost.start(java.io.File("stubs/server/data.json").readText().replace("\"captchaAfterSends\": 2", "\"captchaAfterSends\": 0"))
        val login = toLoginScreen()
        type(login, "请输入手机号", "13800000001")
        click(form(login)!!.requireView(), "获取验证码")
        // While the captcha shows, no code is stored yet, so the send waits for the captcha's
        // token.
        slideCaptcha(login) { assertFalse(AppHost.server.map("codes").has("13800000001")) }
        AppHost.idleUntil { AppHost.server.map("codes").has("13800000001") }
    }

    /** The captcha's settings outlive its dialog being made again by the system, which parcels its arguments. */
    @Test
    fun theCaptchaConfigKeepsItsAppIdThroughAParcel() {
        // Round-trips the config through a parcel, as a recreated dialog's arguments would be, and
        // checks that both fields survive.
        val config = reparcelled(CaptchaConfig().apply { appId = "captcha-app"; cacheStorage = false })
        assertEquals(listOf("captcha-app", false), listOf(config.appId, config.cacheStorage))
    }

    /** Waits for the captcha that the server asked for and slides it to its end; [before] runs once it shows. */
    private fun slideCaptcha(login: androidx.fragment.app.FragmentActivity, before: () -> Unit = {}) {
        // The server asks for the captcha after the tap, so the dialog fragment appears only after
        // some idling.
        AppHost.idleUntil { login.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") != null }
        val captcha = (login.supportFragmentManager.findFragmentByTag("CaptchaDialogFragment") as DialogFragment).requireDialog().window!!.decorView
        before()
        val bar = find(captcha) { it is SeekBar }!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Sends a press and then a release at the bar's right end and vertical middle. With a
            // 300 by 40 px bar the touch lands at (300, 20). Both events use time 0 and no meta
            // state.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.width.toFloat(), bar.height / 2f, 0))
        }
    }
}
