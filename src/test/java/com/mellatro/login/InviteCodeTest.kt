/*
 * Checks the invite-code step of registration. A phone with no account gets a code, the
 * invite-code fragment is put into LoginActivity's container, and entering a code either registers
 * the phone under the inviter or shows the server's refusal. inviteCodePage builds the page and
 * enter types and confirms. The asserts read the stub server's users and sessions.
 */
package com.mellatro.login

import androidx.core.os.bundleOf
import com.mellatro.common.utils.TokenStore
import com.mellatro.login.ui.login.InviteCodeFragment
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
import testhost.startedNextName
import testhost.visibleTexts

/**
 * Nothing in the tree opens InviteCodeFragment (LoginActivity.goInviteCode sends the user to the Flutter bind
 * pages): the test hosts it in LoginActivity with the arguments it reads, after the phone's code was sent.
 */
@RunWith(RobolectricTestRunner::class)
class InviteCodeTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /** With [remake] the page's view is made again, as when the user comes back to it. */
    private fun inviteCodePage(phone: String, remake: Boolean = false): android.view.View {
        val login = toLoginScreen()
        val code = sendCode(login, phone)
        // The arguments use the keys the fragment reads: the phone, the code the server actually
        // sent (not a made-up one), and the new-user flag.
        val page = InviteCodeFragment().apply { arguments = bundleOf("phone_num" to phone, "verify_code" to code, "key_new_user" to true) }
        login.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, page).commitNow()
        if (remake) {
            // Detaching and reattaching with commitNow destroys and rebuilds the fragment's view
            // while the fragment instance and its arguments stay, so the test runs against a
            // second view.
            login.supportFragmentManager.beginTransaction().detach(page).commitNow()
            login.supportFragmentManager.beginTransaction().attach(page).commitNow()
        }
        return page.requireView()
    }

    private fun enter(page: android.view.View, code: String) {
        (find(page) { it is android.widget.EditText } as android.widget.EditText).setText(code)
        // The condition is already true, so the wait ends at AppHost's first check, and any
        // settling idleUntil does before checking happens before the tap.
        AppHost.idleUntil { true }
        click(page, "确认")
    }

    @Test
    fun aNewPhoneWithAnInviteCodeRegistersUnderTheInviter() {
        val page = inviteCodePage("13900000009")
        enter(page, "FXJ10000")
        AppHost.idleUntil { "李导师" in visibleTexts(page) }
        click(page, "完成")
        assertEquals("com.mellatro.usercenter.index.UserCenterActivity", startedNextName())
        val user = AppHost.server.objects("users").single { it["mobile"]?.asString == "13900000009" }
        // The phone's new user record must name the code's owner, 10000, as inviter.
        assertEquals(10000L, user["inviterId"].asLong)
        // The saved token's session belongs to that same new user, so registering also logged it
        // in.
        assertEquals(user["cuserId"].asLong, AppHost.server.map("sessions").getAsJsonObject(TokenStore.getToken())["cuserId"].asLong)
    }

    @Test
    fun anUnknownInviteCodeShowsTheServersMessage() {
        val page = inviteCodePage("13900000009", remake = true)
        enter(page, "FXJ99999")
        AppHost.idleUntil { "邀请码不存在，请核对后重新输入" in visibleTexts(page) }
        // The refused code leaves no user with this phone on the server.
        assertTrue(AppHost.server.objects("users").none { it["mobile"]?.asString == "13900000009" })
    }
}
