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
class IncomeAccountFlowTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun accountFlow() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoAccountFlow", "{\"flowType\":\"2\",\"title\":\"销售账户\"}", "test")
        val texts = awaitText(startedNext().window.decorView, "积累返佣").also { println(it) }
        assertTrue(texts.containsAll(listOf("销售账户")))
    }
}
