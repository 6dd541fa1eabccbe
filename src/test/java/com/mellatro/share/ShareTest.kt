package com.mellatro.share

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellatro.share.ui.MultiShareDialogFragment
import com.mellatro.share.ui.ShareActivity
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
import org.robolectric.shadows.ShadowToast
import share.launcher.ShareLauncher
import stubserver.s
import testhost.AppHost
import testhost.visibleTexts

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login()
    }

    @After
    fun tearDown() = AppHost.stop()

    private fun host(): FragmentActivity = Robolectric.buildActivity(ShareActivity::class.java).setup().get()

    /** The share dialog that [open] shows on [act], once its first page has its poster. */
    private fun dialog(act: FragmentActivity, open: () -> Unit): MultiShareDialogFragment {
        open()
        lateinit var f: MultiShareDialogFragment
        AppHost.idleUntil {
            f = act.supportFragmentManager.findFragmentByTag("share") as? MultiShareDialogFragment ?: return@idleUntil false
            f.view != null && f.fragmentAdapter.images[0].view?.findViewById<View>(R.id.iv_loading)?.visibility == View.GONE
        }
        return f
    }

    private fun toast(text: String) = AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Job 39: a goods share from the sales list: poster pages, copy link, save poster, friend share closes. */
    @Test
    fun goodsShareCopiesLinkSavesPosterAndCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val act = host()
        val f = dialog(act) { ShareLauncher.showPitemShare(act.supportFragmentManager, 7001) }
        val texts = visibleTexts(f.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("1 / 2", "微信好友", "保存海报", "复制链接", "智能转发")))

        f.binding.copyLinkIcon.performClick()
        toast("复制成功")
        val link = AppHost.server.objects("shortLinks").single()
        assertEquals(listOf("2", "7001", "pages/goods?id=7001"), listOf(link.s("scene"), link.s("sceneValue"), link.s("url")))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link.s("link"), clip.primaryClip!!.getItemAt(0).text.toString())

        f.binding.saveIcon.performClick()
        toast("已保存到相册")
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).broadcastIntents.last().action)

        f.binding.shareWechatIcon.performClick()
        AppHost.idleUntil { act.isFinishing }
    }
}
