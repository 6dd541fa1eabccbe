/*
 * Opens the brand and goods board as user 10000 and checks that switching its period tab changes
 * the figures: 474 is absent at first and appears after tapping 近7天.
 */
package com.mellatro.usercenter.board

import app.message.RouteNavigator
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testhost.AppHost
import testhost.awaitText
import testhost.click
import testhost.startedNext

/**
 * The h2000dp qualifier gives a 2000dp-tall screen, so more rows lay out at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BoardTabTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun brandAndGoodsBoard() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoBoardTab", "{}", "test")
        val root = startedNext().window.decorView
        val texts = awaitText(root, "山野茶舍").also { println(it) }
        // Both brand names must show, and 474 must not yet be among the texts.
        assertTrue(texts.containsAll(listOf("暖阳家纺")) && "474" !in texts)
        click(root, "近7天")
        // Waits until 474 shows after the tab tap.
        awaitText(root, "474")
    }
}
