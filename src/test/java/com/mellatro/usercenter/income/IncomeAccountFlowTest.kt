package com.mellatro.usercenter.income

import android.widget.TextView
import app.message.RouteNavigator
import com.mellatro.web.ui.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testhost.AppHost
import testhost.awaitText
import testhost.find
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

    /** Job 20: 提现 passes the server's withdraw check and opens the withdraw page that the server names. */
    @Test
    fun withdrawOpensTheWithdrawPage() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoAccountFlow", "{\"flowType\":\"2\",\"title\":\"销售账户\"}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "积累返佣")
        // the bottom button, not the list's 提现 rows
        find(root) { it is TextView && it.text.toString() == "提现" && it.hasOnClickListeners() }!!.performClick()
        val page = startedNext().intent
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("params")!!.contains("https://m.app.example/withdraw"))
    }
}
