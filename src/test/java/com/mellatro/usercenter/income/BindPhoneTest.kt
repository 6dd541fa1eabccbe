package com.mellatro.usercenter.income

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.message.RouteNavigator
import com.mellatro.usercenter.income.ui.dialog.BindPhoneDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.s
import testhost.AppHost
import testhost.click
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun bindPhoneBySmsCode() {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoAccountCategory", "{}", "test")
        val dialog = BindPhoneDialog()
        dialog.show((startedNext() as FragmentActivity).supportFragmentManager, "bind")
        AppHost.idleUntil { dialog.view != null }
        val root = dialog.view!!
        val (phone, code) = texts(root).filterIsInstance<EditText>()
        // the bind button: the view after the send button
        val bind = texts(root).let { it[it.indexOfFirst { t -> t.text.toString() == "发送验证码" } + 1] }
        phone.setText("13800001111")
        click(root, "发送验证码")
        val codes = AppHost.server.map("codes")
        AppHost.idleUntil { codes.has("13800001111") }
        code.setText(codes.s("13800001111"))
        bind.performClick()
        AppHost.idleUntil { AppHost.server.user(10000)?.s("mobile") == "13800001111" }
        AppHost.idleUntil { dialog.dialog == null }
        assertEquals(null, dialog.dialog)
    }
}
