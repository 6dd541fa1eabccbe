/*
 * Opens the visitor screen by its route as user 10000 and waits for a visitor from the server's
 * data. It checks the 30天访客 tab, then taps 有效访客 and waits for the list to swap rows.
 */
package com.mellatro.usercenter.visitor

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
import testhost.startedNext
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class VisitorTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun visitorsShowTheirTabsAndList() {
        RouteNavigator.navigate("/usercenter/module/visitor", "", "{\"selectType\":\"1\"}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "张团长")
        println(visibleTexts(root))
        assertTrue(visibleTexts(root).any { "30天访客" in it })
        click(root, "有效访客")
        // Holds only once the first tab's row is gone and the other tab's row shows; otherwise
        // idleUntil throws after its 10 s default.
        AppHost.idleUntil { visibleTexts(root).let { "张团长" !in it && "王小店" in it } }
    }
}
