/*
 * Drives the fans page through the router with selectType "1" while user 10000 is logged in, then
 * checks which fan names each of its two tabs shows. The first tab must list one name and not the
 * other, and tapping the second tab must swap them.
 */
package com.mellatro.usercenter.fans

import app.message.RouteNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.awaitText
import testhost.click
import testhost.visibleTexts
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
class FansTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun fansByTab() {
        RouteNavigator.navigate("/usercenter/module/fans", "", "{\"selectType\":\"1\"}", "test")
        val root = startedNext().window.decorView
        val texts = awaitText(root, "王小店")
        assertTrue(texts.containsAll(listOf("精选掌柜", "自营掌柜")) && "张团长" !in texts)
        click(root, "自营掌柜")
        // Both conditions must hold at once: the second tab's name has appeared and the first
        // tab's name is gone.
        AppHost.idleUntil { visibleTexts(root).let { "张团长" in it && "王小店" !in it } }
    }
}
