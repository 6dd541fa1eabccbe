package com.mellatro.usercenter.shopkeeper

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

@RunWith(RobolectricTestRunner::class)
class ShopkeeperTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun directShopkeepersAndDetail() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoShopkeepers", "{\"shopkeeperType\":1,\"greatSaleRole\":-1}", "test")
        val list = startedNext().window.decorView
        val texts = awaitText(list, "王小店")
        println(texts)
        assertTrue(texts.containsAll(listOf("张团长", "张店主")) && "赵停用" !in texts)
        click(list, "王小店")
        val detail = startedNext().window.decorView
        assertTrue(awaitText(detail, "销售情况").contains("王小店"))
    }
}
