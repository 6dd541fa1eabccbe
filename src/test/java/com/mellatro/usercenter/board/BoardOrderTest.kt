/*
 * Opens the order board through RouteNavigator as user 10000. It passes today's date at midnight
 * as the statistics date and time type 0, and checks that goods rows from the stub server appear.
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
import testhost.startedNext

/**
 * The h2000dp qualifier makes the screen 2000dp tall, so more list rows are laid out at once and
 * their texts can be found.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BoardOrderTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun orderBoard() {
        // Gives the local date as yyyy-MM-dd followed by 00:00:00.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()) + " 00:00:00"
        RouteNavigator.navigate("/usercenter/module/commission", "gotoBoardOrder", "{\"statisticsDate\":\"$today\",\"timeType\":\"0\"}", "test")
        // awaitText waits for one goods name and returns the screen's texts. They are printed and
        // must also contain a second goods name.
        val texts = awaitText(startedNext().window.decorView, "高山红茶礼盒").also { println(it) }
        assertTrue(texts.containsAll(listOf("纯棉四件套")))
    }
}
