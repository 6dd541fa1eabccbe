/*
 * Checks two small login pages: the guide page, reached by its ARouter path, whose 跳过 button leads
 * to LoginActivity, and BlackUserActivity, whose 我知道了 button finishes it. Each test starts with a
 * forgotten session and a started AppHost, which tearDown stops.
 */
package com.mellatro.login

import com.alibaba.android.arouter.launcher.ARouter
import com.mellatro.login.ui.login.BlackUserActivity
import com.mellatro.login.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.click
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun theGuideLeadsToLogin() {
        // Opens the guide by its route path, and startedNext then yields the activity that
        // navigation started.
        ARouter.getInstance().build("/login/module/guide").navigation()
        val guide = startedNext()
        click(guide.window.decorView, "跳过")
        assertTrue(startedNext() is LoginActivity)
    }

    /** Nothing in the tree opens BlackUserActivity (LoginActivity toasts a blocked user): started directly. */
    @Test
    fun theBlockedUserPageCloses() {
        val page = Robolectric.buildActivity(BlackUserActivity::class.java).setup().get()
        click(page.window.decorView, "我知道了")
        // The page finishes itself on the tap; no next activity is checked.
        assertTrue(page.isFinishing)
    }
}
