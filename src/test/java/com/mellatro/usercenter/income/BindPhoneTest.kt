/*
 * Exercises the phone-binding dialog against the host's server while user 10000 is logged in.
 * open() routes to the commission module's account category page, shows a fresh dialog on the
 * started activity's fragment manager and waits until the dialog has a view. One test fills the
 * two text fields, reads back the code the server stored for the number, and binds the phone. The
 * other grants location permissions, feeds a GPS fix to the shadow location manager and checks
 * that the fix reaches the server.
 */
package com.mellatro.usercenter.income

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.login.data.UserSession
import app.message.RouteNavigator
import com.mellatro.usercenter.income.ui.dialog.BindPhoneDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.s
import testhost.AppHost
import testhost.click
import testhost.startedNext

@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {
    @Before fun start() { AppHost.start(); AppHost.login(10000) }
    @After fun stop() = AppHost.stop()

    /**
     * Walks the view tree depth first and collects every TextView in layout order. EditText is a
     * TextView, so the input fields appear here too. The index lookups below depend on this order.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun open(): BindPhoneDialog {
        RouteNavigator.navigate("/usercenter/module/commission", "gotoAccountCategory", "{}", "test")
        val dialog = BindPhoneDialog()
        dialog.show((startedNext() as FragmentActivity).supportFragmentManager, "bind")
        AppHost.idleUntil { dialog.view != null }
        return dialog
    }

    @Test
    fun bindPhoneBySmsCode() {
        val dialog = open()
        val root = dialog.view!!
        // Destructuring takes the first two EditTexts in tree order as the phone and code fields.
        // Any further fields are ignored, and fewer than two throws.
        val (phone, code) = texts(root).filterIsInstance<EditText>()
        // the bind button: the view after the send button
        val bind = texts(root).let { it[it.indexOfFirst { t -> t.text.toString() == "发送验证码" } + 1] }
        phone.setText("13800001111")
        click(root, "发送验证码")
        // The server keeps sent codes keyed by phone number. Waiting for the key confirms that the
        // send request landed before the code is read back.
        val codes = AppHost.server.map("codes")
        AppHost.idleUntil { codes.has("13800001111") }
        code.setText(codes.s("13800001111"))
        bind.performClick()
        AppHost.idleUntil { AppHost.server.user(10000)?.s("mobile") == "13800001111" }
        // A DialogFragment's dialog becomes null once it is dismissed, so this waits for the
        // dialog to close after a successful bind.
        AppHost.idleUntil { dialog.dialog == null }
        assertEquals(null, dialog.dialog)
        // the user info that the bind refreshes keeps the session logged in
        AppHost.idleUntil { UserSession.getUserInfo()?.mobile == "13800001111" }
        assertEquals(true, UserSession.getLoginStatus())
    }

    /** Job 22: 切换为海外手机号 checks the place: the report reaches the server with the fix that the device's location service gave. */
    @Test
    fun switchToForeignReportsTheDevicesLocation() {
        val app = RuntimeEnvironment.getApplication()
        // Coarse and fine location are granted so that the dialog may ask for a fix. Phone-state
        // and storage permissions are granted up front as well.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        click(open().view!!, "切换为海外手机号")
        // The fix is simulated only after a GPS request exists, so the listener the dialog
        // registered is there to receive it.
        AppHost.idleUntil { gps.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        // a fix in China (the host's geocoder knows no country) keeps the domestic number
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "当前定位在国内，请使用国内手机号绑定哦" }
        AppHost.idleUntil { AppHost.server.user(10000)?.has("location") == true }
        val location = AppHost.server.user(10000)!!.getAsJsonObject("location")
        // Both sides list longitude first, then latitude. The simulated 31.23 and 121.47 must come
        // back unchanged in the server's location object.
        assertEquals(listOf(121.47, 31.23), listOf(location["longitude"].asDouble, location["latitude"].asDouble))
    }
}
