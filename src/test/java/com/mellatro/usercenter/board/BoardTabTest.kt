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
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BoardTabTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun brandAndGoodsBoard() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoBoardTab", "{}", "test")
        val texts = awaitText(startedNext().window.decorView, "山野茶舍").also { println(it) }
        assertTrue(texts.containsAll(listOf("暖阳家纺")))
    }
}
