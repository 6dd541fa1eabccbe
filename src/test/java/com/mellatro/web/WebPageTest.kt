/*
 * Drives the web container from the page's side. Each test opens a URL through the router, builds
 * the started activity, and takes the bridge of its WebFragment's DWebView. It calls bridge
 * methods as a page script would, with a JSON string whose payload sits under data. The asserts
 * then check what the app did in reply: the shown title, the returned token, toasts, the share
 * dialog and the server's stored share, started intents, and the file chooser's intent.
 */
package com.mellatro.web

import android.Manifest
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.message.RouteNavigator
import com.mellatro.lib.web.dsbrige.DWebView
import com.mellatro.share.ui.MultiShareDialogFragment
import com.mellatro.web.ui.WebActivity
import com.mellatro.web.ui.WebFragment
import com.tencent.smtt.sdk.WebChromeClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.l
import stubserver.s
import testhost.AppHost
import testhost.startedNext
import testhost.startedNextIntent
import testhost.startedNextName
import testhost.visibleTexts
import testhost.webBridge

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Before
    fun setUp() {
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /**
     * startedNext idles until an activity was started and sets it up fully, so the WebFragment
     * already exists when webBridge looks it up by its tag.
     */
    private fun open(): Pair<FragmentActivity, DWebView.Bridge> {
        RouteNavigator.openWebview("https://h5.example/activity/41")
        val page = startedNext() as FragmentActivity
        return page to webBridge(page)
    }

    /** The page calls the bridge as its script does: _dsbridge.call("namespace.method", "{data}"). */
    @Test
    fun aPageSetsItsTitleReadsTheCookieAndToasts() {
        // The token is the one the server issued for this session, and the cookie call below must
        // hand back exactly that string.
        val token = AppHost.login(10001)
        val (page, bridge) = open()
        bridge.call("setNavigationBarTitle", """{"data":{"title":"种子计划"}}""")
        AppHost.idleUntil { "种子计划" in visibleTexts(page.window.decorView) }
        assertEquals(token, JSONObject(bridge.call("getAppCookie", "{}")).getString("data"))
        bridge.call("WTZX.showToast", """{"data":{"msg":"已加入"}}""")
        assertEquals("已加入", ShadowToast.getTextOfLatestToast())
    }

    /** A page's share with posters only: the bridge hands its poster list (types as numbers) to the share dialog, whose first poster loads. */
    @Test
    fun aPageShareLoadsItsPoster() {
        AppHost.login(10001)
        // Each stored share template's image becomes an absolute URL on the local server, so the
        // poster loader fetches it from there.
        AppHost.server.objects("shareTemplates").forEach { it.addProperty("image", AppHost.server.url + "/" + it.s("image")) }
        val (page, bridge) = open()
        // paramJson is itself a JSON string, escaped inside the payload; type is sent as a number,
        // not a string.
        bridge.call("WTZX.multiShare", """{"data":{"posterList":[{"type":90002001,"paramJson":"{\"exhibitionParkId\":8001}"}]}}""")
        val web = page.supportFragmentManager.findFragmentByTag("WebFragment") as WebFragment
        AppHost.idleUntil {
            val f = web.childFragmentManager.findFragmentByTag("share") as? MultiShareDialogFragment
            // The dialog sits in the web fragment's child manager under the tag share. The test is
            // done when the first poster page's loading indicator is gone.
            f?.view != null && f.fragmentAdapter.images[0].view?.findViewById<View>(com.mellatro.share.R.id.iv_loading)?.visibility == View.GONE
        }
        // single fails unless the server stored exactly one share, and its type must be the number
        // the page sent.
        assertEquals(90002001L, AppHost.server.objects("shares").single().l("type"))
    }

    @Test
    fun openUrlTakesTheBrowserOrAnotherPageAndRedirectCloses() {
        val (page, bridge) = open()
        // openType 1 leaves the app with an ACTION_VIEW intent, which resolves because AppHost
        // registers a browser activity for http and https.
        bridge.call("openUrl", """{"data":{"url":"https://h5.example/b","openType":1}}""")
        // nextStartedActivity takes this intent off the queue, so the next look sees only what
        // redirectTo starts.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        bridge.call("redirectTo", """{"data":{"url":"https://h5.example/c"}}""")
        assertEquals(WebActivity::class.java.name, startedNextName())
        // The redirect opens the new URL in a fresh WebActivity and finishes the current page.
        assertTrue(page.isFinishing)
    }

    /** A file input of a type other than image or video offers the system's chooser, the camera among its choices. */
    @Test
    fun aFileInputOfAnyTypeOpensTheChooser() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (page, _) = open()
        val web = (page.supportFragmentManager.findFragmentByTag("WebFragment") as WebFragment).webView
        // The callback ignores any result, and the params ask for one PDF, so the app cannot
        // narrow the choice to images or video.
        web.webChromeClient!!.onShowFileChooser(web, {}, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("application/pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        })
        val chooser = startedNextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals("com.mellatro.ark.wvFileProvider", (camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT))!!.authority)
    }
}
