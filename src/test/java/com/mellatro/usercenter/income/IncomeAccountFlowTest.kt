/*
 * Covers the account flow page, reached through the gotoAccountFlow target with flowType 2, and
 * the picker's state object. One test checks the page's texts once it loads. Another sends a
 * PickerBean through a parcel round trip and compares every field. The third taps the bottom
 * withdraw button and inspects the intent of the activity that it starts.
 */
package com.mellatro.usercenter.income

import android.widget.TextView
import app.message.RouteNavigator
import com.mellatro.usercenter.income.ui.dialog.PickerBean
import com.mellatro.usercenter.income.ui.dialog.TimeDate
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
import testhost.reparcelled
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

    /** The time picker's choice outlives its dialog being made again by the system, which parcels its arguments. */
    @Test
    fun thePickersChoiceKeepsThroughAParcel() {
        // monthly is built from a year and month only, yet the expected string reads 2026-3-1, so
        // the two-argument TimeDate must carry day 1 across the parcel.
        val bean = reparcelled(PickerBean().apply { isMonthly = false; isCustomStart = false; monthly = TimeDate(2026, 3); customStart = TimeDate(2026, 3, 5); customEnd = TimeDate(2026, 4, 1) })
        assertEquals(listOf(false, false, "2026-3-1", "2026-3-5", "2026-4-1"),
            listOf(bean.isMonthly, bean.isCustomStart) + listOf(bean.monthly, bean.customStart, bean.customEnd).map { "${it.year}-${it.month}-${it.day}" })
    }

    /** Job 20: 提现 passes the server's withdraw check and opens the withdraw page that the server names. */
    @Test
    fun withdrawOpensTheWithdrawPage() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoAccountFlow", "{\"flowType\":\"2\",\"title\":\"销售账户\"}", "test")
        val root = startedNext().window.decorView
        awaitText(root, "积累返佣")
        // the bottom button, not the list's 提现 rows
        find(root) { it is TextView && it.text.toString() == "提现" && it.hasOnClickListeners() }!!.performClick()
        // The withdraw page is checked through the started intent alone. Its component must be
        // WebActivity, and its params extra must hold the withdraw address that the server named.
        val page = startedNext().intent
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("params")!!.contains("https://m.app.example/withdraw"))
    }
}
