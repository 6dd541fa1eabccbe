/*
 * Tests the compliance income pages as user 10000. The income list, opened by an ark route, shows
 * months and signing info from the server, and tapping a month opens its settlement detail.
 * Loading more settled months appends the next page and then closes the footer. The second test
 * first adds twelve months to the server's first compliance entry, so there is a further page to
 * load.
 */
package com.mellatro.usercenter.compliance

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.message.RouteNavigator
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testhost.AppHost
import testhost.awaitLastRow
import testhost.awaitText
import testhost.click
import testhost.find
import testhost.pullUp
import testhost.startedNext
import testhost.visibleTexts
import java.time.Duration

/**
 * The h2000dp qualifier gives a 2000dp-tall screen, so more rows lay out at once.
 */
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
        // Waits for the month row that the next steps use.
        AppHost.idleUntil { visibleTexts(root).any { "2025年04月" in it } }
        // the signing info comes in its own answer
        AppHost.idleUntil { visibleTexts(root).containsAll(listOf("星河灵活用工服务有限公司", "3,456.00", "2025年03月")) }
        // Tapping that month row opens its settlement detail activity.
        click(root, "2025年04月")
        val detail = startedNext().window.decorView
        // Waits for the detail page's bank line and prints the texts; nothing more is asserted.
        println(awaitText(detail, "招商银行(1234)"))
    }

    /** A load-more of the settled months adds the next page and its footer stops. */
    @Test
    fun settledMonthsLoadMoreEnds() {
        // Appends months 01 to 12 of one year to the months array of the server's first compliance
        // entry, with "%02d" turning 1 into 01. Each month has an income of 100.00 and an empty
        // tip and route.
        val months = AppHost.server.list("compliance")[0].asJsonObject.getAsJsonArray("months")
        (1..12).map { "%02d".format(it) }.forEach { m ->
            months.add(JsonParser.parseString("""{"time": "2024-$m", "incomeTime": "2024年${m}月", "income": "100.00", "tip": "", "route": ""}"""))
        }
        RouteNavigator.routeUri(router = "ark://usercenter/module/compliance?target=complianceIncome")
        val root = startedNext().window.decorView
        AppHost.idleUntil { visibleTexts(root).any { "2025年04月" in it } }
        val layout = find(root) { it is SmartRefreshLayout } as SmartRefreshLayout
        val list = find(layout) { it is RecyclerView } as RecyclerView
        // Scrolls to the last row so the pull-up happens at the end of the list.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pullUp(layout)
        // Waits until the last row shows the twelfth added month. The wait below then advances the
        // looper clock 100 ms per check until the layout's state is None.
        awaitLastRow(layout, "2024年12月")
        // the footer's closing runs on the looper's clock
        AppHost.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); layout.state == RefreshState.None }
    }
}
