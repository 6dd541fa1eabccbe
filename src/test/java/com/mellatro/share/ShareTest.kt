/*
 * Tests the share dialog with a logged-in user and the stub server. A goods share shows poster
 * pages whose actions copy a short link, save the poster and close the host. The page last chosen
 * is remembered across opens, and saving asks for the storage permission first. setUp points every
 * share template's image at the local server so posters can load. Each test hosts the dialog on a
 * fresh ShareActivity through host, and dialog waits until the first poster has loaded. The
 * remembered page lives in SharePositionDataStore, which outlives a test, so the first test resets
 * it.
 */
package com.mellatro.share

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellatro.lib.permission.JlPermission
import com.mellatro.share.ui.MultiShareDialogFragment
import com.mellatro.share.ui.ShareActivity
import com.mellatro.share.utils.SharePositionDataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import share.launcher.ShareLauncher
import stubserver.s
import testhost.AppHost
import testhost.click
import testhost.tap
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.start()
        // After login, each share template's image becomes the server URL, a slash and its stored
        // value; a stored a.png becomes url + "/a.png".
        AppHost.login()
        // the share images, at addresses of the local server
        AppHost.server.objects("shareTemplates").forEach { it.addProperty("image", AppHost.server.url + "/" + it.s("image")) }
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun host(): FragmentActivity = Robolectric.buildActivity(ShareActivity::class.java).setup().get()

    /** The share dialog that [open] shows on [act], once its first page has its poster. */
    private fun dialog(act: FragmentActivity, open: () -> Unit): MultiShareDialogFragment {
        // Runs open first, then polls; while the fragment tagged share is missing, the condition
        // returns false and the wait goes on.
        open()
        lateinit var f: MultiShareDialogFragment
        AppHost.idleUntil {
            f = act.supportFragmentManager.findFragmentByTag("share") as? MultiShareDialogFragment ?: return@idleUntil false
            // The dialog is ready once it has a view and page 0's loading indicator is GONE. The
            // lateinit f is set inside the condition and read only after the wait ends.
            f.view != null && f.fragmentAdapter.images[0].view?.findViewById<View>(R.id.iv_loading)?.visibility == View.GONE
        }
        return f
    }

    private fun toast(text: String) = AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Job 39: a goods share from the sales list: poster pages; the words copy link, save poster, and friend share closes. */
    @Test
    fun goodsShareCopiesLinkSavesPosterAndCloses() {
        // Granting the permission and mounting external storage up front lets the poster save go
        // straight through.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        runBlocking { SharePositionDataStore.getInstance(app).setPositionSelect(90001001, 0) } // the other test leaves page 2 remembered
        val act = host()
        val f = dialog(act) { ShareLauncher.showPitemShare(act.supportFragmentManager, 7001) }
        val texts = visibleTexts(f.requireView())
        // The texts are passed as the failure message, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("1 / 2", "微信好友", "保存海报", "复制链接", "智能转发")))

        tap(f.requireView(), "复制链接")
        toast("复制成功")
        val link = AppHost.server.objects("shortLinks").single()
        // Exactly one short link was created, with scene 2, the goods id 7001 as scene value, and
        // the goods detail path with that id.
        assertEquals(listOf("2", "7001", "pages/goods/detail?pitemId=7001"), listOf(link.s("scene"), link.s("sceneValue"), link.s("url")))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the fixed link prefix followed by the server's short-link code.
        assertEquals("https://s.example/" + link.s("code"), clip.primaryClip!!.getItemAt(0).text.toString())

        tap(f.requireView(), "保存海报")
        toast("已保存到相册")
        // Saving ends with a media-scan broadcast, the last intent the app sent.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).broadcastIntents.last().action)

        tap(f.requireView(), "微信好友")
        // The friend share ends with the host activity finishing.
        AppHost.idleUntil { act.isFinishing }
    }

    /** ShareActivity with a share type the server has no poster for shows the server's message; a goods share reopens on the page last chosen. */
    @Test
    fun failedPosterShowsMessageAndGoodsShareRemembersPage() {
        val posters = arrayListOf(hashMapOf<String, Any>("type" to 90004001, "paramJson" to "{}"))
        // Passes a poster params list whose only entry has type 90004001 and empty JSON params.
        // The toast shows the server's message for it.
        Robolectric.buildActivity(ShareActivity::class.java, Intent(app, ShareActivity::class.java).putExtra("poster_params_list", posters)).setup()
        toast("暂不支持该分享类型")

        val act = host()
        val f = dialog(act) { ShareLauncher.showPitemShare(act.supportFragmentManager, 7001) }
        // Moves to the second page; the store should then hold 1 under the key 90001001, which the
        // next wait reads through runBlocking.
        f.binding.viewPager.currentItem = 1
        AppHost.idleUntil { runBlocking { SharePositionDataStore.getInstance(app).getPositionSelect(90001001) } == 1 }
        // A click on the dialog's root closes it, and the host activity then finishes.
        f.binding.root.performClick()
        AppHost.idleUntil { act.isFinishing }

        val act2 = host()
        val f2 = dialog(act2) { ShareLauncher.showPitemShare(act2.supportFragmentManager, 7001) }
        // The new dialog must move to page 1 by itself, from the stored position.
        AppHost.idleUntil { f2.binding.viewPager.currentItem == 1 }
        assertTrue(visibleTexts(f2.requireView()).contains("2 / 2"))
    }

    /** Job 39: 保存海报 without the storage permission shows the rationale, asks the system and saves once granted. */
    @Test
    fun savePosterAsksForStorageThenSaves() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val act = host()
        val f = dialog(act) { ShareLauncher.showPitemShare(act.supportFragmentManager, 7001) }
        // No permission is granted yet, so the save tap shows the rationale dialog instead of
        // saving.
        f.binding.saveIcon.performClick()
        AppHost.idleUntil { "需要获取存储写入权限，以正常使用功能" in visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // The permission is granted before 去开启 is tapped, so it is already held when the request
        // goes out.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(ShadowDialog.getLatestDialog().window!!.decorView, "去开启")
        // Idles the main looper so the library's permission fragment is added. Its result is then
        // delivered by hand: request code 1 and grant result 0, which is
        // PackageManager.PERMISSION_GRANTED. The save then completes with its toast.
        shadowOf(Looper.getMainLooper()).idle()
        (act.fragmentManager.findFragmentByTag("jl_permission") as JlPermission.RequestFragment)
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(0))
        toast("已保存到相册")
    }
}
