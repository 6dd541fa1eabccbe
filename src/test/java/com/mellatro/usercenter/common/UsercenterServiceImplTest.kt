package com.mellatro.usercenter.common

import android.app.Activity
import app.service.ServiceLocator
import com.mellatro.common.brinozo.BottomFloatingView
import com.yhao.floatwindow.FloatWindow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.click
import testhost.visibleTexts
import testhost.waitForTexts

@RunWith(RobolectricTestRunner::class)
class UsercenterServiceImplTest {
    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    /** Job 46: the "want to sell" float shows the server's box once a page asks for it; its button takes the box away. */
    @Test
    fun wantToSellFloatShowsBox() {
        // the shell (not in this tree) builds the float window; here the host does
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FloatWindow.with(activity).setView(BottomFloatingView(activity)).build()
        var done = false
        ServiceLocator.getUsercenterService().requestData({ done = true }, { throw it })
        AppHost.idleUntil { done }
        waitForTexts(FloatWindow.get().view, "我想卖", "今日爆款：春季新品 3 折起")
        // the server's word is the button's: a tap on it takes the box away
        click(FloatWindow.get().view, "我想卖")
        AppHost.idleUntil { "我想卖" !in visibleTexts(FloatWindow.get().view) }
    }
}
