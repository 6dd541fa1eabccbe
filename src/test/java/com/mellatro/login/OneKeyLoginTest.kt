package com.mellatro.login

import com.mellatro.login.ui.login.PhoneEmailLoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /** The carrier SDK's stand-in reports no SIM: LoginActivity drops one-key login for the phone form. */
    @Test
    fun withoutCarrierLoginThePhoneFormShows() {
        val login = toLoginScreen()
        val form = form(login) as PhoneEmailLoginFragment
        assertEquals("phone", form.mode)
        assertTrue(visibleTexts(form.requireView()).containsAll(listOf("请输入手机号", "请输入验证码", "获取验证码", "登录", "使用邮箱登录")))
    }
}
