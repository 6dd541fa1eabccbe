/*
 * Robolectric tests of the login session against the test host's stub server. The first refreshes
 * a session close to expiry, fetches the user and logs out. The second removes the session on the
 * server and checks that fetching the user opens the login screen and clears the local login
 * state. setUp forgets any stored session before starting the host, so each test begins without
 * one.
 */
package app.login

import app.login.data.UserSession
import app.service.ServiceLocator
import com.mellatro.common.utils.TokenStore
import com.mellatro.login.forgetSession
import com.mellatro.login.bean.ZxLoginInfo
import com.mellatro.login.form
import com.mellatro.login.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testhost.AppHost
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Before
    fun setUp() {
        forgetSession()
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    @Test
    fun refreshesTheSessionFetchesTheUserAndLogsOut() {
        val token = AppHost.login(10001)
        val sessions = AppHost.server.map("sessions")
        // This sets the stored session to expire within a minute, so refreshSessionIfExpired has
        // to renew it; the wait below passes only once the expiry has moved more than an hour
        // ahead.
        sessions.getAsJsonObject(token).addProperty("expires", System.currentTimeMillis() + 60_000)
        UserSession.refreshSessionIfExpired()
        AppHost.idleUntil { sessions.getAsJsonObject(token)["expires"].asLong > System.currentTimeMillis() + 3_600_000 }
        var name = ""
        // fetchUserInfo reports asynchronously, so the test idles until the callback has filled
        // name.
        UserSession.fetchUserInfo(onSuccess = { name = it.name })
        AppHost.idleUntil { name.isNotEmpty() }
        assertEquals("王小店" to "店主", UserSession.userInfo!!.name to UserSession.userInfo!!.arkRoleName)
        assertEquals(10001L, ServiceLocator.getAppUserInfo().getId())

        ServiceLocator.getAppUserInfo().logout()
        AppHost.idleUntil { !sessions.has(token) }
        assertEquals("", TokenStore.getToken())
        assertNull(UserSession.userInfo)
    }

    @Test
    fun responseCode10212OpensLoginAndTheOldSessionIsGone() {
        val token = AppHost.login(10001)
        UserSession.setZxLoginInfo(ZxLoginInfo(cuserId = "10001", token = token, oneTeam = true))
        UserSession.setLoginState(true)
        // Deleting the session on the server while the app still holds the token makes the next
        // user fetch be refused, which the app answers by opening LoginActivity and clearing its
        // token.
        AppHost.server.map("sessions").remove(token)
        UserSession.fetchUserInfo()
        val login = startedNext() as LoginActivity
        AppHost.idleUntil { form(login) != null }
        assertFalse(login.isFinishing)
        assertNull(UserSession.getLoginStatus())
        assertEquals("", TokenStore.getToken())
    }
}
