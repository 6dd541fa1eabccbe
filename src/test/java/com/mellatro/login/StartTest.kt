/*
 * Tests the splash screen's privacy tip, which shows as a dialog fragment tagged tip until the
 * user agrees. Agreeing stores the login_user_agreed preference, finishes the splash and starts
 * LoginActivity, and a later start skips the tip. Disagreeing finishes the splash and leaves the
 * preference unset.
 */
package com.mellatro.login

import androidx.fragment.app.DialogFragment
import com.mellatro.common.app.CommonApp
import com.mellatro.lib.util.data.SharedPreferencesUtil
import com.mellatro.login.ui.login.LoginActivity
import com.mellatro.login.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.click
import testhost.startedNext
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /**
     * Waits until the splash adds the tip fragment, then returns its dialog's window decor view,
     * where the tip's texts and buttons are found.
     */
    private fun tip(splash: SplashActivity): android.view.View {
        AppHost.idleUntil { splash.supportFragmentManager.findFragmentByTag("tip") != null }
        return (splash.supportFragmentManager.findFragmentByTag("tip") as DialogFragment).requireDialog().window!!.decorView
    }

    @Test
    fun showsTheTipUntilAgreedThenReachesLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val tip = tip(splash)
        assertTrue(visibleTexts(tip).containsAll(listOf("温馨提示", "不同意", "同意")))
        click(tip, "同意")
        assertTrue(startedNext() is LoginActivity)
        // The agreement is stored in shared preferences, which the second start below reads.
        assertTrue(SharedPreferencesUtil.getBoolean(CommonApp.getContext(), "login_user_agreed", false))
        assertTrue(splash.isFinishing)

        // agreed once: the next start goes straight on
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(startedNext() is LoginActivity)
        // The second splash has no tip fragment, since the stored agreement lets it go on at once.
        assertEquals(null, again.supportFragmentManager.findFragmentByTag("tip"))
    }

    @Test
    fun disagreeingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        click(tip(splash), "不同意")
        assertTrue(splash.isFinishing)
        // getBoolean returns the default false when nothing was stored, so this check passes when
        // the key is absent as well as when it holds false.
        assertFalse(SharedPreferencesUtil.getBoolean(CommonApp.getContext(), "login_user_agreed", false))
    }
}
