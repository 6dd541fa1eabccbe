/*
 * Checks the want-to-sell float window. A web page's bridge call WTZX.showWantToSale shows the
 * server's box in a FloatWindow over the page. Tapping the box's button opens its web route and
 * removes the box. The user is logged in as 10001 before each test, and the host is stopped after.
 */
package com.mellatro.usercenter.common

import app.message.RouteNavigator
import com.yhao.floatwindow.FloatWindow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.click
import testhost.startedNext
import testhost.startedNextIntent
import testhost.visibleTexts
import testhost.waitForTexts
import testhost.webBridge

@RunWith(RobolectricTestRunner::class)
class UsercenterServiceImplTest {
    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    /** Job 46: a page's WTZX.showWantToSale shows the server's box over the page; its button opens the box's route and takes the box away. */
    @Test
    fun wantToSellFloatShowsBox() {
        // Opens a web page so that its bridge exists to take the call.
        RouteNavigator.openWebview("https://h5.example/activity/41")
        // Calls the handler through that page's bridge with an empty data object.
        webBridge(startedNext()).call("WTZX.showWantToSale", """{"data":{}}""")
        // The float window's view is read through FloatWindow's default instance.
        val float = FloatWindow.get().view
        waitForTexts(float, "我想卖", "今日爆款：春季新品 3 折起")
        click(float, "我想卖")
        // The started intent must carry the box's URL as its url parameter.
        assertEquals("https://h5.app.example/goods?tag=hot", RouteNavigator.getParamsMap(startedNextIntent())!!["url"])
        // The box's text leaves the float once the button has been handled.
        AppHost.idleUntil { "我想卖" !in visibleTexts(float) }
    }
}
