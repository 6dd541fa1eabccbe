/*
 * Tests the direct shopkeeper list, opened through gotoShopkeepers with shopkeeperType 1 and
 * greatSaleRole -1, and the detail page that a row opens. openList() starts the route and returns
 * the new activity's root, and each test waits for a known name before acting. The tests cover
 * which users the list shows, paging after a filter tab is tapped, and the sale chart's legend on
 * the detail page.
 */
package com.mellatro.usercenter.shopkeeper

import android.graphics.Color
import android.widget.TextView
import app.message.RouteNavigator
import com.google.gson.JsonParser
import com.mellatro.usercenter.R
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
import testhost.find
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ShopkeeperTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    private fun openList(): android.view.View {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoShopkeepers", "{\"shopkeeperType\":1,\"greatSaleRole\":-1}", "test")
        return startedNext().window.decorView
    }

    @Test
    fun directShopkeepersAndDetail() {
        val list = openList()
        val texts = awaitText(list, "王小店")
        println(texts)
        // Two more seeded names must be in the list, and one other must not be.
        assertTrue(texts.containsAll(listOf("张团长", "张店主")) && "赵停用" !in texts)
        click(list, "王小店")
        val detail = startedNext().window.decorView
        assertTrue(awaitText(detail, "销售情况").contains("王小店"))
    }

    @Test
    fun filteredListLoadsItsNextPage() {
        // 25 more direct shopkeepers: 28 in all, past the list's page of 20
        (1..25).forEach { i ->
            AppHost.server.list("users").add(JsonParser.parseString("""{"cuserId": ${20000 + i}, "nick": "店主$i", "inviterId": 10000, "greatSaleRole": 1}"""))
        }
        val list = openList()
        awaitText(list, "王小店")
        click(list, "昨天")
        // The last added name appears only once the list, refiltered by the tab, fetches a page
        // beyond its first.
        awaitText(list, "店主25")
    }

    @Test
    fun detailLegendTogglesItsSeries() {
        val list = openList()
        awaitText(list, "王小店")
        click(list, "王小店")
        val detail = startedNext().window.decorView
        awaitText(detail, "销售情况")
        // the sale block's 7-day trend: its chart and legend
        click(detail, "7天")
        awaitText(detail, "展开")
        // The label is looked up inside the legend container, so a view with the same text
        // elsewhere on the page is not matched.
        val legend = detail.findViewById<android.view.View>(R.id.ll_sale_labels)
        val label = find(legend) { it is TextView && it.text == "个人销售额" } as TextView
        click(legend, "个人销售额")
        // label still refers to the view found before the tap. Its text turning #999999 is the
        // sign that its series has been switched off.
        AppHost.idleUntil { label.currentTextColor == Color.parseColor("#999999") }
        // the page keeps its other blocks: only the chart is rebound
        assertTrue(awaitText(detail, "销售情况").contains("王小店"))
    }
}
