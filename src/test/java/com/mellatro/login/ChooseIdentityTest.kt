/*
 * Drives login with a phone number that the stub server links to two identities. After the SMS
 * code is submitted, the choose-identity screen lists both, and tapping one logs in as that
 * identity and opens the home page. setUp clears the app's remembered session before
 * AppHost.start, and tearDown stops the host.
 */
package com.mellatro.login

import com.mellatro.common.utils.TokenStore
import com.mellatro.login.ui.login.LoginChooseIDActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.click
import testhost.startedNext
import testhost.startedNextName
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class ChooseIdentityTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun aPhoneWithTwoIdentitiesChoosesOneAndLogsIn() {
        val login = toLoginScreen()
        submit(login, sendCode(login, "13800000002"))
        val choose = startedNext() as LoginChooseIDActivity
        val root = choose.window.decorView
        AppHost.idleUntil { visibleTexts(root).containsAll(listOf("张团长", "张店主")) }
        // An empty token shows that no session exists while the choice is still open.
        assertEquals("", TokenStore.getToken())
        click(root, "张店主")
        assertEquals("com.mellatro.usercenter.index.home.HomePageActivity", startedNextName())
        // The token saved by the tap must key a server session whose cuserId is 10003, the
        // identity that was tapped.
        assertEquals(10003L, AppHost.server.map("sessions").getAsJsonObject(TokenStore.getToken())["cuserId"].asLong)
        assertTrue(choose.isFinishing)
    }
}
