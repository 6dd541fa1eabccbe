package com.mellatro.usercenter.sale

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
class SaleTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    private fun open(): android.view.View {
        RouteNavigator.navigate("/usercenter/module/share", "", "{}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "我的卖货排行")
        return root
    }

    @Test
    fun salesDataAndRank() {
        assertTrue(visibleTexts(open()).containsAll(listOf("分享次数", "下单人数", "已售2件")))
    }

    @Test
    fun salesRankList() {
        val root = open()
        click(root, "我的卖货排行")
        AppHost.idleUntil { "分享次数" !in visibleTexts(root) }
        println(awaitText(root, "已售2件"))
    }
}
