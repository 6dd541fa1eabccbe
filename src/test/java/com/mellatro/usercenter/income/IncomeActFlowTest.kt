/*
 * Opens the commission module's activity income flow with activityType "1". Once one reward name
 * has loaded, the test checks that a second reward name and the section title are on the page too.
 * The tall h2000dp screen keeps all three among the laid-out views.
 */
package com.mellatro.usercenter.income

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
class IncomeActFlowTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun activityIncomeFlow() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoActivity", "{\"activityType\":\"1\"}", "test")
        val texts = awaitText(startedNext().window.decorView, "618冲刺奖").also { println(it) }
        assertTrue(texts.containsAll(listOf("新人首单奖", "销售活动奖励明细")))
    }
}
