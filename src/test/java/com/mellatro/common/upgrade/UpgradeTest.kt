/*
 * Tests the forced upgrade flow from app start. setUp seeds the stub server with an APK and an
 * upgrade record carrying its md5 and download URL. It also marks the login agreement as accepted
 * and gives storage a mounted state with free space. confirmUpgrade launches SplashActivity, waits
 * for the upgrade dialog and taps its update button. The tests then look for the install intent,
 * the saved APK, the toast and the notification, or for the retry path when the file is corrupted.
 */
package com.mellatro.common.upgrade

import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Environment
import com.google.gson.JsonParser
import com.mellatro.lib.util.data.SharedPreferencesUtil
import com.mellatro.login.ui.splash.SplashActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import stubserver.md5
import testhost.AppHost
import testhost.click
import testhost.visibleTexts

/** Upgrade from the start: SplashActivity's check finds a forced upgrade; the APK comes through OkDownload. */
@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The APK body is this text, and its md5 in the upgrade record is what the downloaded file is
     * checked against.
     */
    private val apk = "ark 2.0.0"

    @Before
    fun setUp() {
        val s = AppHost.start()
        s.map("files").addProperty("ark-2.0.0.apk", apk)
        // forceUpgrade is true, and the first test expects the dialog to offer no option to
        // postpone.
        s.list("upgrade").add(JsonParser.parseString("""{"exeName": "ark", "version": "2.0.0", "forceUpgrade": true,
            "remark": "修复已知问题", "md5": "${md5(apk)}", "toolUpgradeAttributes": {"androidDownloadUrl": "${s.url}/files/ark-2.0.0.apk"}}"""))
        SharedPreferencesUtil.putBoolean(app, "login_user_agreed", true)
        // a phone's storage: mounted, with room (OkDownload checks the free space before it writes)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // ShadowStatFs takes total, free and available block counts, so the root path reports all
        // of its blocks as free.
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
    }

    @After
    fun tearDown() = AppHost.stop()

    /**
     * This returns null unless the latest dialog is still showing, so the waits can tell a
     * dismissed dialog from the current one.
     */
    private fun latest(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Starts the app and confirms the upgrade dialog: the progress dialog then runs the download. */
    private fun confirmUpgrade(): List<String> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        AppHost.idleUntil { latest() is UpgradeVersionDetectionDialog }
        // The texts are read before the tap, while the upgrade dialog is still the latest one.
        val texts = visibleTexts(latest()!!.window!!.decorView)
        click(latest()!!.window!!.decorView, "立即更新")
        return texts
    }

    /**
     * The next started activity counts only if it is a VIEW intent, and reading it removes it from
     * Robolectric's started queue.
     */
    private fun installed(): Intent? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }

    @Test
    fun forcedUpgradeDownloadsAndInstallsTheApk() {
        val texts = confirmUpgrade()
        assertTrue(texts.containsAll(listOf("发现新版本，V2.0.0", "修复已知问题", "立即更新")))
        assertFalse(texts.contains("以后再说"))

        var install: Intent? = null
        // The matched intent is kept here, because a second call to installed() would no longer
        // return it.
        AppHost.idleUntil { installed()?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is saved as ark.apk in the app's external files directory, holding the served
        // bytes.
        assertEquals(apk, File(app.getExternalFilesDir(null), "ark.apk").readText())
        assertEquals("下载完成", ShadowToast.getTextOfLatestToast())

        // the notification's 立即安装 installs too
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TEXT) == "立即安装" }
        // from Android 12 (the app targets 34) a pending intent must say whether it is mutable
        assertTrue(shadowOf(notification.contentIntent).isImmutable)
        // Sending the notification's intent must start another install intent.
        notification.contentIntent.send()
        AppHost.idleUntil { installed() != null }
    }

    @Test
    fun apkFailingItsChecksumOffersRetryAndInstallsNothing() {
        // This replaces the served file so that its md5 no longer matches the record.
        AppHost.server.map("files").addProperty("ark-2.0.0.apk", "broken")
        confirmUpgrade()
        // After the failed check, the progress dialog stays open and offers retry instead of
        // installing.
        AppHost.idleUntil { latest() is UpgradeProgressDialog && visibleTexts(latest()!!.window!!.decorView).contains("重试") }
        assertNull(installed())
        assertFalse(File(app.getExternalFilesDir(null), "ark.apk").exists())

        // Restoring the good file lets the retry download it, pass the check and install.
        AppHost.server.map("files").addProperty("ark-2.0.0.apk", apk)
        click(latest()!!.window!!.decorView, "重试")
        AppHost.idleUntil { installed() != null }
    }
}
