package com.mellatro.usercenter.index

import android.view.View
import app.message.RouteNavigator
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testhost.AppHost
import testhost.click
import testhost.selectTab
import testhost.startedNext
import testhost.visibleTexts
import testhost.waitForTexts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UserCenterActivityTest {
    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun open(): View {
        RouteNavigator.openUserCenter()
        val root = startedNext().window.decorView
        waitForTexts(root, "王小店")
        return root
    }

    /** Jobs 9 and 14: the user center opens on "我的" with the user's profile and order counts. */
    @Test
    fun opensOnMineWithProfile() {
        waitForTexts(open(), "管理", "我的", "用户ID: 10001")
    }

    /** Job 14: "我的" shows the account amounts and the order counts in their rows; 制度说明 explains the examine row. */
    @Test
    fun mineShowsAccountsAndOrders() {
        val root = open()
        waitForTexts(root, "账户余额(元)", "待结算(元)", "订单管理", "待付款", "1", "待发货", "2", "待收货", "售后")
        click(root, "制度说明")
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        waitForTexts(ShadowDialog.getLatestDialog().window!!.decorView, "制度说明", "知道了")
    }

    /** Job 15: "管理" shows the manager page; activities above the user's role stay hidden. */
    @Test
    fun managerTabShowsActivities() {
        val root = open()
        selectTab(root, 0)
        waitForTexts(root, "春季拉新赛")
        assertFalse("团长冲刺月" in visibleTexts(root))
    }

    /** Job 15: tapping an activity with a Flutter route opens the Flutter stand-in with its route and parameters. */
    @Test
    fun flutterActivityOpensItsRoute() {
        val root = open()
        selectTab(root, 0)
        waitForTexts(root, "春季拉新赛")
        click(root, "春季拉新赛")
        waitForTexts(startedNext().window.decorView, "/activity/detail", "activityId: 501")
    }
}
