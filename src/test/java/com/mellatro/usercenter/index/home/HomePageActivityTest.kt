package com.mellatro.usercenter.index.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.RouteNavigator
import com.mellatro.usercenter.R
import com.mellatro.web.ui.WebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testhost.AppHost
import testhost.click
import testhost.find
import testhost.selectTab
import testhost.startedNext
import testhost.visibleTexts
import testhost.waitForTexts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomePageActivityTest {
    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun open(): View {
        RouteNavigator.openHome()
        return startedNext().window.decorView
    }

    /** Jobs 10 and 12: the header shows the user, the home tab the menus of the user's role. */
    @Test
    fun homeTabShowsHeaderAndMenus() {
        val root = open()
        waitForTexts(root, "王小店", "新手课堂", "选品中心")
        assertFalse("团队管理" in visibleTexts(root))
    }

    /** Job 10: a menu tile opens its web page, whose links take the user on: to the 我的 page, and to the activity center. */
    @Test
    fun menuTilesOpenPagesThatLinkToMineAndActivityCenter() {
        val root = open()
        tapTile(root, "个人中心")
        follow(startedNext(), "ark://usercenter/module/commission?target=gotoIncomeMine")
        waitForTexts(startedNext().window.decorView, "用户ID: 10001")
        tapTile(root, "活动中心")
        follow(startedNext(), "ark://activity/module?target=activityCenter")
        waitForTexts(startedNext().window.decorView, "种子计划")
    }

    /** The web [page]'s link to [route], as its script follows it through the bridge. */
    private fun follow(page: Activity, route: String) =
        ((page as FragmentActivity).supportFragmentManager.findFragmentByTag("WebFragment") as WebFragment).webView.Bridge()
            .call("openUrl", """{"data":{"url":"$route","openType":0}}""")

    /** Swipes the menu grid on until the tile [title] shows, then taps it. */
    private fun tapTile(root: View, title: String) {
        AppHost.idleUntil { title in visibleTexts(root) || false.also { (find(root) { it is RecyclerView && it.layoutManager is GridLayoutManager } as RecyclerView).scrollBy(0, 500) } }
        click(root, title)
    }

    /** Job 11: the income tab shows the balance and the amount to be paid. */
    @Test
    fun incomeTabShowsAmounts() {
        val root = open()
        waitForTexts(root, "收益")
        selectTab(root, 1)
        waitForTexts(root, "可提现余额")
    }

    /** Job 13: the home settings' switch stores "allow shopkeeper to contact me" on the server. */
    @Test
    fun settingsSwitchStoresContactConfig() {
        RouteNavigator.openSetting()
        val root = startedNext().window.decorView
        AppHost.idleUntil { root.findViewById<ImageView>(R.id.contact_switch) != null }
        (root.findViewById<View>(R.id.contact_switch).parent as ViewGroup).getChildAt(3).performClick()
        AppHost.idleUntil { AppHost.server.user(10001)!!["contactSwitch"].asBoolean }
        assertEquals(true, AppHost.server.user(10001)!!["contactSwitch"].asBoolean)
    }
}
