/*
 * Robolectric tests of shared services the screens use, each run against the test host's stub
 * server. setUp seeds the server with three files, mounts external storage and starts a plain host
 * activity. The video tests go through videoDownload, which opens the video screen, taps download
 * and answers the storage request. They then check the saved file, the media-scanner broadcast and
 * the device fingerprint, or the settings path when storage is refused. Other tests cover uploads
 * and their scopes, the image preview's page counter, and how tracked clicks are batched and
 * flushed in the background.
 */
package com.mellatro.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.mellatro.common.device.DeviceFingerprintHelper
import com.mellatro.common.upload.UploadManage
import com.mellatro.common.utils.ImagePreviewLoader
import com.mellatro.common.video.VideoActivity
import com.mellatro.lib.autotrack.AutoTrackUtil
import com.mellatro.lib.permission.JlPermission
import com.mellatro.lib.video_player.JlVideoView
import com.mellatro.lib.widget.imagepreview.ImagePreviewConfig
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.s
import testhost.AppHost
import testhost.click
import testhost.startedNext
import testhost.visibleTexts

/** Layouts bind through the app-level mapper, which lands once every module's mapper compiles. */

/** Services the screens call: permissions, downloads, upload, image preview and video, background calls. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both storage permissions are requested together, so the grants and the result array in
     * videoDownload use this same order.
     */
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private lateinit var hostController: ActivityController<Activity>
    private lateinit var host: Activity

    @Before
    fun setUp() {
        // Entries of the files map are served under /files/, so clip.mp4, a.jpg and b.jpg become
        // downloadable URLs with these bodies.
        AppHost.start().map("files").apply { addProperty("clip.mp4", "video"); addProperty("a.jpg", "a"); addProperty("b.jpg", "b") }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // setup() drives the host through create, start and resume; the controller is kept so that
        // a test can later pause and stop it.
        hostController = Robolectric.buildActivity(Activity::class.java).setup()
        host = hostController.get()
    }

    @After
    fun tearDown() = AppHost.stop()

    /**
     * This reads the visible texts of the latest dialog, so it fails if no dialog has been shown
     * yet.
     */
    private fun dialogTexts() = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Opens the video screen as the web page's full-screen video does, taps download and answers the storage request. */
    private fun videoDownload(granted: Boolean): VideoActivity {
        VideoActivity.start(host, "${AppHost.server.url}/files/clip.mp4")
        val video = startedNext() as VideoActivity
        // This confirms the player was given exactly the URL passed to start.
        assertEquals("${AppHost.server.url}/files/clip.mp4", video.findViewById<JlVideoView>(R.id.video_view).jzDataSource.currentUrl)
        video.findViewById<View>(R.id.binding_2).performClick()
        assertTrue(dialogTexts().contains("需要获取存储读取权限，存储写入权限，以正常使用功能"))
        // The grant is set before the dialog's button is tapped, so the permission state seen
        // after the tap is the test's choice.
        if (granted) shadowOf(app).grantPermissions(*storage)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "去开启")
        // the dialog's button answers through the main looper; the system's permission screen, then its answer
        shadowOf(Looper.getMainLooper()).idle()
        // The permission screen may not be started, but when it is, it must carry the platform's
        // request action. The request fragment, if present, is then given the result directly: 0
        // for granted and -1 for denied, once per permission.
        shadowOf(app).nextStartedActivity?.let { assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", it.action) }
        (video.fragmentManager.findFragmentByTag("jl_permission") as? JlPermission.RequestFragment)
            ?.onRequestPermissionsResult(1, storage, IntArray(2) { if (granted) 0 else -1 })
        return video
    }

    @Test
    fun videoDownloadAsksForStorageThenSavesTheFileAndSendsTheFingerprint() {
        videoDownload(true)
        // The success toast marks the end of the download.
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // The file lands in the cache directory's download folder under the URL's file name,
        // holding the body served for it.
        val file = File(app.cacheDir, "download/clip.mp4")
        assertEquals("video", file.readText())
        // The saved file is announced to the media scanner by its path.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data!!.path == file.path })

        // storage granted: the device fingerprint goes to the server
        AppHost.idleUntil { AppHost.server.list("devices").size() > 0 }
        val device = AppHost.server.objects("devices")[0]
        assertEquals(DeviceFingerprintHelper.getStoredDeviceIdHash(), device.s("deviceId"))
        assertEquals("341", device.s("subBizType"))
    }

    @Test
    fun storageRefusedForGoodOffersTheSettingsAndDownloadsNothing() {
        videoDownload(false)
        // After a refusal, the dialog points the user to the settings screen instead.
        assertTrue(dialogTexts().contains("请在设置中开启存储读取权限，存储写入权限，以正常使用功能"))
        click(ShadowDialog.getLatestDialog().window!!.decorView, "去设置")
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(app).nextStartedActivity
        // 去设置 opens this app's details page in system settings, addressed by a package URI.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${app.packageName}", settings.data.toString())
        // A refusal writes no file and, as the next line checks, sends no fingerprint.
        assertTrue(!File(app.cacheDir, "download/clip.mp4").exists())
        assertEquals(0, AppHost.server.list("devices").size())
    }

    @Test
    fun downloadOfAMissingFileFailsAndKeepsNoPartialFile() {
        // Removing the file from the stub server makes the download request fail.
        AppHost.server.map("files").remove("clip.mp4")
        videoDownload(true)
        // The latest dialog at this point is the loading dialog shown during the download, and its
        // closing marks the failure.
        val loading = ShadowDialog.getLatestDialog()
        AppHost.idleUntil { !loading.isShowing }
        assertNull(ShadowToast.getTextOfLatestToast())
        // The download folder exists but is empty, so a failed download leaves no partial file
        // behind.
        assertTrue(File(app.cacheDir, "download").list()!!.isEmpty())
    }

    @Test
    fun uploadStoresTheFilesWithTheAppScope() {
        AppHost.login()
        val photo = File(app.cacheDir, "photo.png").apply { writeText("png") }
        // With originalFileName set to "true", the stored URL keeps the local file name photo.png.
        val res = runBlocking { UploadManage().uploadFiles(listOf(photo), mapOf("originalFileName" to "true")) }
        assertEquals(listOf("${AppHost.server.url}/files/photo.png"), res.entry)
        val stored = AppHost.server.objects("uploads").single()
        assertEquals("app-323", stored.s("scope"))
        // The upload record carries the logged-in user's id along with the scope.
        assertEquals("10001", stored.s("cuserId"))
        assertEquals("png", AppHost.server.map("files").s("photo.png"))

        // The screenshot upload is the second stored upload and has its own scope; its first
        // result must report pass.
        val shot = runBlocking { UploadManage().uploadScreenshot(listOf(photo)) }
        assertEquals(true, shot.entry!!.list!![0].pass)
        assertEquals("app-341-screenshot", AppHost.server.objects("uploads")[1].s("scope"))
    }

    @Test
    fun imagePreviewShowsThePageOfEachImage() {
        shadowOf(app).grantPermissions(*storage)
        val url = AppHost.server.url
        // setIndex(1) opens on the second image, so the counter reads 2/2; moving the pager to
        // item 0 changes it to 1/2.
        ImagePreviewConfig.getInstance().setPreviewImageLoader(ImagePreviewLoader())
            .setImageUrlList(listOf("$url/files/a.jpg", "$url/files/b.jpg")).setIndex(1).start(host)
        AppHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains("2/2"))
        testhost.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ViewPager }!!.let { (it as ViewPager).currentItem = 0 }
        assertTrue(dialogTexts().contains("1/2"))
    }

    @Test
    fun trackedClicksReachTheServerInBatchesOfTen() {
        val button = View(host)
        AutoTrackUtil.bindingAutoTrack(button, "立即购买")
        // Ten clicks fill one batch, and the server is polled until at least ten events arrive.
        repeat(10) { AutoTrackUtil.autoTrackClick(button) }
        AppHost.idleUntil { AppHost.server.list("tracks").size() >= 10 }
        val logs = AppHost.server.objects("tracks")
        // Events arrive only in whole batches, so the stored count must be a multiple of ten.
        assertEquals(0, logs.size % 10)
        assertEquals("立即购买", logs.last().getAsJsonObject("features").s("info"))
        assertEquals("341", logs.last().s("bizType"))
    }

    @Test
    fun trackedEventsUploadWhenTheAppGoesToTheBackground() {
        val button = View(host)
        AutoTrackUtil.bindingAutoTrack(button, "去分享")
        AutoTrackUtil.autoTrackClick(button)
        // A single click is still unsent after a second on the main looper, since it does not fill
        // a batch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shared = { AppHost.server.objects("tracks").any { it.getAsJsonObject("features")?.s("info") == "去分享" } }
        assertFalse(shared())
        // Pausing and stopping the host activity sends the app to the background, after which the
        // one pending event must reach the server.
        hostController.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.idleUntil(done = shared)
    }
}
