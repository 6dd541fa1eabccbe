/*
 * Tests the monthly income detail page, opened through gotoIncomeDetail with year and month in its
 * JSON params. Most tests pass the current month from Calendar, adding 1 because Calendar.MONTH
 * counts from 0. Beyond the first load, the tests drive the time picker, both by dragging its year
 * wheel and by opening it on January. They also drive the type panel that filters the list.
 */
package com.mellatro.usercenter.income

import app.message.RouteNavigator
import com.contrarywind.view.WheelView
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
import testhost.drag
import testhost.find
import testhost.visibleTexts
import testhost.waitForTexts
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class IncomeDetailTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    @Test
    fun incomeDetailByMonth() {
        val now = java.util.Calendar.getInstance()
        val (y, m) = now[java.util.Calendar.YEAR] to now[java.util.Calendar.MONTH] + 1
        RouteNavigator.navigate("/usercenter/module/commission", "gotoIncomeDetail", "{\"year\":\"$y\",\"month\":\"$m\"}", "test")
        val texts = awaitText(startedNext().window.decorView, "自购返佣").also { println(it) }
        // The title is built as the year, 年, a two-digit month and 月收益, so March 2026 gives
        // 2026年03月收益. The refund row must be absent for this month.
        assertTrue(texts.contains("%d年%02d月收益".format(y, m)) && "退款扣回" !in texts)
    }

    /** Job 18: 选择时间 opens the time picker; the year turned back on its wheel and 完成 show that month a year before. */
    @Test
    fun timePickerShowsTheChosenMonth() {
        val now = java.util.Calendar.getInstance()
        val (y, m) = now[java.util.Calendar.YEAR] to now[java.util.Calendar.MONTH] + 1
        RouteNavigator.navigate("/usercenter/module/commission", "gotoIncomeDetail", "{\"year\":\"$y\",\"month\":\"$m\"}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "自购返佣")
        click(root, "选择时间")
        // a finger drags the year wheel down past its first item
        val wheel = find(root) { it is WheelView }!!
        // The drag is made only once the wheel has been laid out with a nonzero height.
        AppHost.idleUntil { wheel.height > 0 }
        drag(wheel, 0f, 0.05f)
        click(root, "完成")
        // The small drag must move the year wheel back exactly one step. The new title confirms
        // this with y - 1 and the same month.
        awaitText(root, "%d年%02d月收益".format(y - 1, m))
    }

    /** A page opened on January has the picker start on January. */
    @Test
    fun timePickerStartsOnTheGivenJanuary() {
        // Using last year opens the page on a past January. The picker shows it as the year
        // followed by the zero-padded month 01.
        val y = java.util.Calendar.getInstance()[java.util.Calendar.YEAR] - 1
        RouteNavigator.navigate("/usercenter/module/commission", "gotoIncomeDetail", "{\"year\":\"$y\",\"month\":\"1\"}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "选择时间")
        click(root, "选择时间")
        awaitText(root, "$y-01")
    }

    @Test
    fun typePanelFiltersByTappedType() {
        val now = java.util.Calendar.getInstance()
        RouteNavigator.navigate("/usercenter/module/commission", "gotoIncomeDetail", "{\"year\":\"${now[java.util.Calendar.YEAR]}\",\"month\":\"${now[java.util.Calendar.MONTH] + 1}\"}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "自购返佣")
        click(root, "全部")
        waitForTexts(root, "分享收益", "重置", "确定")
        click(root, "分享收益")
        click(root, "确定")
        // The panel also labels the tapped type, so this waits until the other type's rows are
        // gone and the panel's confirm button has closed. After that, the final check sees only
        // the filtered list.
        AppHost.idleUntil { "自购返佣" !in visibleTexts(root) && "确定" !in visibleTexts(root) }
        assertTrue(visibleTexts(root).contains("分享收益"))
    }
}
