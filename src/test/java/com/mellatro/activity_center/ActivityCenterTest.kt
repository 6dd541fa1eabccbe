/*
 * End-to-end Robolectric test of the activity center for logged-in user 10001. It routes to the
 * center page and waits for the stub server's data to appear. It then switches tabs, taps a
 * reminder and checks that the server stored it.
 */
package com.mellatro.activity_center

import android.view.View
import android.widget.TextView
import app.message.RouteNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.click
import testhost.find
import testhost.startedNext
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class ActivityCenterTest {
    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun theCenterListsItsTabsAndSetsAReminder() {
        RouteNavigator.navigate("/activity/module", "activityCenter", "", "test")
        val root = startedNext().window.decorView
        // Waiting on a row title ensures the first tab's list has loaded before the headings are
        // checked.
        AppHost.idleUntil { "种子计划" in visibleTexts(root) }
        assertTrue(visibleTexts(root).containsAll(listOf("活动中心", "进行中", "即将开始")))
        // the card's reward label, once, before its amount
        assertEquals(listOf("本期预计奖励", "216685.12"), visibleTexts(root).dropWhile { !it.endsWith("预计奖励") }.take(2))
        // a tab takes the tap itself (no click listener)
        var tab = find(root) { it is TextView && it.text == "即将开始" }!!
        // This walks up from the label to the first clickable ancestor, which is the view that
        // handles the tap.
        while (!tab.isClickable) tab = tab.parent as View
        tab.performClick()
        AppHost.idleUntil { "新人训练营" in visibleTexts(root) }
        click(root, "提醒我")
        AppHost.idleUntil { "已提醒" in visibleTexts(root) }
        // The server keeps each user's reminded activity ids as a list keyed by user id.
        assertEquals("[42]", AppHost.server.map("activityReminds")["10001"].toString())
    }
}
