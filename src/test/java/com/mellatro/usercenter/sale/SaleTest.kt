package com.mellatro.usercenter.sale

import androidx.recyclerview.widget.RecyclerView
import app.message.RouteNavigator
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testhost.AppHost
import testhost.awaitLastRow
import testhost.awaitText
import testhost.click
import testhost.find
import testhost.pullDown
import testhost.pullUp
import testhost.startedNext
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SaleTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    /** The row of a list under [root] that shows [text]. */
    private fun row(root: android.view.View, text: String): android.view.View {
        var row = find(root) { it is android.widget.TextView && it.text == text }!!
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        return row
    }

    private fun open(): android.view.View {
        RouteNavigator.navigate("/usercenter/module/share", "", "{}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "我的卖货排行")
        return root
    }

    @Test
    fun salesDataAndRank() {
        // the sales data, the rank and the shares come in their own answers
        val root = open()
        AppHost.idleUntil { visibleTexts(root).containsAll(listOf("分享次数", "下单人数", "已售2件")) }
    }

    @Test
    fun salesRankList() {
        val root = open()
        click(root, "我的卖货排行")
        AppHost.idleUntil { "分享次数" !in visibleTexts(root) }
        println(awaitText(root, "已售2件"))
    }

    @Test
    fun rankSecondPageAddsItsRowsOnce() {
        // 25 more goods sold today through the caller's shares: my rank has three pages of 10
        val s = AppHost.server
        (1..25).forEach { i ->
            s.list("pitems").add(JsonParser.parseString("""{"pitemId": ${7100 + i}, "pitemName": "好物$i", "salePrice": "¥9.90", "commission": "赚¥1.00", "status": 2}"""))
            s.list("saleShares").add(JsonParser.parseString("""{"trackShareId": ${9100 + i}, "cuserId": 10000, "type": 2, "pitemId": ${7100 + i}, "daysAgo": 0}"""))
            s.list("behaviors").add(JsonParser.parseString("""{"trackShareId": ${9100 + i}, "type": 1, "cuserId": 10001, "daysAgo": 0, "info": "下单1件", "commission": 100}"""))
        }
        val root = open()
        click(root, "我的卖货排行")
        awaitText(root, "好物9")
        pullUp(root)
        awaitLastRow(root, "好物19")
        // scrolled back to the top, the list shows each row once
        val list = find(root) { it is RecyclerView } as RecyclerView
        list.scrollToPosition(0)
        AppHost.idleUntil { !list.isLayoutRequested }
        val goods = visibleTexts(root).filter { it.startsWith("好物") || it == "云南小粒咖啡豆" }
        assertEquals(goods.distinct(), goods)
    }

    /** Job 31: the share cards' last page ends the load-more and the footer says there is no more; a pull down still refreshes. */
    @Test
    fun shareCardsLastPageEndsLoadMoreAndRefreshStillWorks() {
        val s = AppHost.server
        fun share(i: Int) {
            s.list("pitems").add(JsonParser.parseString("""{"pitemId": ${7200 + i}, "pitemName": "分享品$i", "salePrice": "¥9.90", "commission": "赚¥1.00", "status": 2}"""))
            s.list("saleShares").add(JsonParser.parseString("""{"trackShareId": ${9200 + i}, "cuserId": 10000, "type": 2, "pitemId": ${7200 + i}, "daysAgo": 0}"""))
        }
        (1..12).forEach(::share)
        val root = open()
        awaitText(root, "分享品1")
        // today's page of the pager (yesterday's sits beside it)
        val today = find(root) { it is SmartRefreshLayout && "分享品1" in visibleTexts(it) } as SmartRefreshLayout
        val list = find(today) { it is RecyclerView } as RecyclerView
        val nothing = root.context.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pullUp(today)
        awaitLastRow(today, "分享品12")
        AppHost.idleUntil { nothing in visibleTexts(today) && today.state == RefreshState.None }
        share(13)
        list.scrollToPosition(0)
        AppHost.idleUntil { !list.canScrollVertically(-1) }
        pullDown(today)
        AppHost.idleUntil { today.state == RefreshState.None && nothing !in visibleTexts(today) }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pullUp(today)
        awaitLastRow(today, "分享品13")
    }

    /** A running exhibition's share card offers 分享, not 已结束. */
    @Test
    fun runningExhibitionCardOffersShare() {
        val root = open()
        awaitText(root, "满99减10")
        assertTrue(visibleTexts(row(root, "山野好物")).let { "分享" in it && "已结束" !in it })
    }

    @Test
    fun shareDetailFromItsCard() {
        val root = open()
        awaitText(root, "云南小粒咖啡豆")
        // the goods share card below the rank card (which has its own 查看全部)
        click(row(root, "云南小粒咖啡豆"), "查看全部")
        awaitText(root, "浏览了商品")
        println(visibleTexts(root))
    }
}
