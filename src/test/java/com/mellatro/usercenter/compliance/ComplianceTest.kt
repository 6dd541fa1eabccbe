package com.mellatro.usercenter.compliance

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
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ComplianceTest {
    @Before
    fun start() {
        AppHost.start()
        AppHost.login(10000)
    }

    @After
    fun stop() = AppHost.stop()

    @Test
    fun monthlyIncomeAndSettlementDetail() {
        RouteNavigator.routeUri(router = "ark://usercenter/module/compliance?target=complianceIncome")
        val root = startedNext().window.decorView
        AppHost.idleUntil { visibleTexts(root).any { "2025年04月" in it } }
        assertTrue(visibleTexts(root).containsAll(listOf("星河灵活用工服务有限公司", "3,456.00", "2025年03月")))
        click(root, "2025年04月")
        val detail = startedNext().window.decorView
        println(awaitText(detail, "招商银行(1234)"))
    }
}
