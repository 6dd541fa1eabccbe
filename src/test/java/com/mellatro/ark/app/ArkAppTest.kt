/*
 * Checks the application setup that Robolectric runs from the manifest: the app instance, the
 * online environment settings, OkDownload, and the limit on open web pages. WebModuleActivity is a
 * bare activity that reports the web module's route name to ActivityLimitManager, so creating
 * several of them exercises that limit.
 */
package com.mellatro.ark.app

import android.app.Activity
import com.liulishuo.okdownload.OkDownload
import com.mellatro.base.env.AppConfig
import com.mellatro.base.env.OnlineEnvConfig
import com.mellatro.common.app.CommonApp
import com.mellatro.common.helper.ActivityLimitManager
import debugkit.DebugKitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

class WebModuleActivity : Activity(), ActivityLimitManager.NamedActivity {
    override val activityName = "/webview/module"
}

@RunWith(RobolectricTestRunner::class)
class ArkAppTest {

    /** Robolectric creates ArkApp from the manifest and runs its onCreate before the test. */
    @Test
    fun onCreateSetsUpTheApp() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is ArkApp)
        assertSame(app, CommonApp.getInstance())
        assertTrue(DebugKitManager.getInstance().currentConfig is OnlineEnvConfig)
        assertEquals("online", AppConfig.env)
        assertEquals("https://api.app.example", AppConfig.apiHost)
        OkDownload.with()

        // at most 3 web pages: opening a 4th closes the oldest
        val pages = (1..4).map { Robolectric.buildActivity(WebModuleActivity::class.java).create().get() }
        // Only the oldest page is finished by the fourth; the second and the newest stay open.
        assertTrue(pages[0].isFinishing)
        assertFalse(pages[1].isFinishing || pages[3].isFinishing)
    }
}
