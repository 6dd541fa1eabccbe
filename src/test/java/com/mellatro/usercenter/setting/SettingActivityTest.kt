package com.mellatro.usercenter.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.message.RouteNavigator
import com.mellatro.usercenter.setting.ui.SettingActivity
import com.mellatro.usercenter.setting.ui.SettingFragment
import com.mellatro.usercenter.setting.viewmodel.SettingViewModel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import testhost.AppHost
import testhost.click
import testhost.find
import testhost.startedNext
import testhost.waitForTexts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SettingActivityTest {
    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    // as MineFragment's settings entry starts it
    private fun open() = Robolectric.buildActivity(SettingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get().window.decorView

    /** Job 16: settings list their rows and the server's route list. */
    @Test
    fun showsRowsAndRoutes() {
        val root = open()
        waitForTexts(root, "清除缓存", "关于我们", "线上环境")
    }

    /** Job 17: the WeChat row opens the re-bind page, which stores the new id on the server. */
    @Test
    fun rebindsWeChatId() {
        val root = open()
        // the row opens with the current id, once the page has it from the server
        val settings = (root.findViewById<View>(android.R.id.content).context as FragmentActivity).supportFragmentManager.fragments.first { it is SettingFragment } as SettingFragment
        AppHost.idleUntil { settings.getViewModel(SettingViewModel::class.java).latestVersionName == "wx10001" }
        click(root, "我的微信号")
        AppHost.idleUntil { find(root) { it is EditText } != null }
        val input = find(root) { it is EditText } as EditText
        input.setText("wxNew123")
        click(root, "修改微信号")
        AppHost.idleUntil { AppHost.server.user(10001)!!["wechat"].asString == "wxNew123" }
    }

    /** Job 37: the about page lists the server's entries. */
    @Test
    fun aboutListsEntries() {
        RouteNavigator.openAbout("")
        val root = startedNext().window.decorView
        waitForTexts(root, "用户服务协议", "隐私政策", "联系我们")
    }
}
