package com.mellatro.usercenter.index.home

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.message.RouteNavigator
import com.mellatro.common.utils.TokenStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testhost.AppHost
import testhost.click
import testhost.find
import testhost.startedNext
import testhost.startedNextIntent
import testhost.startedNextName
import testhost.visibleTexts
import testhost.waitForTexts
import testhost.webBridge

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

    /** A configuration change keeps the page's view model, which still loads for the page made again. */
    @Test
    fun afterAConfigurationChangeTheHeaderStillLoads() {
        RouteNavigator.openHome()
        val page = Robolectric.buildActivity(HomePageActivity::class.java, startedNextIntent()).setup()
        waitForTexts(page.get().window.decorView, "王小店")
        AppHost.server.user(10001)!!.addProperty("nick", "王大店")
        page.recreate()
        waitForTexts(page.get().window.decorView, "王大店")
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
        webBridge(page).call("openUrl", """{"data":{"url":"$route","openType":0}}""")

    /** Swipes the menu grid on until the tile [title] shows, then taps it. */
    private fun tapTile(root: View, title: String) {
        AppHost.idleUntil { title in visibleTexts(root) || false.also { (find(root) { it is RecyclerView && it.layoutManager is GridLayoutManager } as RecyclerView).scrollBy(0, 500) } }
        click(root, title)
    }

    /** Job 11: the income tab, tapped by its word, shows the balance; each income card's word opens that card's own page. */
    @Test
    fun incomeTabShowsAmountsAndCardsOpenTheirOwnPages() {
        val root = open()
        waitForTexts(root, "收益")
        click(root, "收益")
        waitForTexts(root, "可提现余额", "卖货收益")
        for ((word, page) in listOf("卖货收益" to "gotoIncomeDetail incomeType=1", "销售奖励" to "gotoIncomeDetail incomeType=2",
                "销售活动奖励" to "gotoActivity activityType=1", "社群活动奖励" to "gotoActivity activityType=2")) {
            click(root, word)
            val intent = startedNextIntent()
            assertEquals(word, page, "${RouteNavigator.getTarget(intent)} ${RouteNavigator.getParamsMap(intent)!!.entries.single()}")
        }
        assertFalse("销售奖励(月薪版)" in visibleTexts(root))
    }

    /** Job 12: the header's contact word, shown as the inviter allows contact, opens the inviter's card. */
    @Test
    fun contactOpensTheInvitersCard() {
        val root = open()
        waitForTexts(root, "王小店", "联系邀请人")
        click(root, "联系邀请人")
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        waitForTexts(ShadowDialog.getLatestDialog().window!!.decorView, "李导师", "ID: 10000", "确定")
    }

    private fun openSettings(): View {
        val home = open()
        waitForTexts(home, "设置")
        click(home, "设置")
        return startedNext().window.decorView.also { waitForTexts(it, "用户协议", "隐私政策", "允许店主联系我", "退出登录") }
    }

    /** Job 13: the home settings' switch stores "allow shopkeeper to contact me" on the server. */
    @Test
    fun settingsSwitchStoresContactConfig() {
        click(openSettings(), "允许店主联系我")
        AppHost.idleUntil { AppHost.server.user(10001)!!["contactSwitch"].asBoolean }
    }

    /** Job 13: 退出登录, confirmed, ends the session on the server and opens the login screen. */
    @Test
    fun settingsLogoutEndsTheSession() {
        val token = TokenStore.getToken()
        click(openSettings(), "退出登录")
        click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        assertEquals("com.mellatro.login.ui.login.LoginActivity", startedNextName())
        AppHost.idleUntil { !AppHost.server.map("sessions").has(token) }
        assertEquals("", TokenStore.getToken())
    }
}
