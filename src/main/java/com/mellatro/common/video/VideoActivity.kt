/*
 * Plays one video full screen from a URL or path passed through intent extras, which the
 * companion's start builds. onCreate reads the extras, binds the button listener to the layout and
 * sets up the player. The side button containers then follow the player's controls unless they are
 * hidden. Share and download first ask for storage permission, then download to the save path.
 * Each download joins a shared disposable set that onDestroy disposes, along with all players.
 */
package com.mellatro.common.video

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractVideoBinding
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JZUtils
import com.mellatro.common.R
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.utils.getCachePath
import com.mellatro.common.utils.isUrl
import com.mellatro.lib.permission.JlPermission
import com.mellatro.lib.permission.PermissionCallback
import com.mellatro.lib.util.image.ImageUtil
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.lib.video_player.JZMediaExo
import com.mellatro.lib.video_player.JlVideoView
import download.util.FileDownloader2
import io.reactivex.disposables.CompositeDisposable

class VideoActivity : CBaseActivity() {
    interface ButtonListener {
        fun onBackClick()
        fun onShareClick()
        fun onDownloadClick()
    }

    private lateinit var url: String
    /**
     * Save path given to the downloader; null when the caller gave no save directory.
     */
    private var savePath: String?=null
    private lateinit var binding: AbstractVideoBinding

    companion object {
        private const val PARAM_VIDEO_URL = "videoUrl"
        private const val PARAM_VIDEO_SAVE_DIR = "videoSaveDir"
        private const val PARAM_HIDE_BUTTON = "hideButton"

        /**
         * saveDir goes through getCachePath before it is put in the intent; a null saveDir stays
         * null.
         */
        fun start(context: Context, videoUrl: String, saveDir: String? = null, hideButton: Boolean = false) {
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(PARAM_VIDEO_URL, videoUrl)
            intent.putExtra(PARAM_VIDEO_SAVE_DIR, saveDir?.getCachePath())
            intent.putExtra(PARAM_HIDE_BUTTON, hideButton)
            context.startActivity(intent)
        }
    }

    val compositeDisposable = CompositeDisposable()

    /**
     * Bound to the layout as its player variable in onCreate, so the layout's buttons call these
     * methods.
     */
    private val listener = object : ButtonListener {
        override fun onBackClick() {
            finish()
        }

        // Downloads to the same path as the download button, but its callback only hides the
        // loading indicator.
        override fun onShareClick() {
            actionAfterCheckStoragePermission {
                showLoading()
                compositeDisposable.add(FileDownloader2.downloadFile2(url = url, saveFilePath = savePath, callback = { file ->
                    hideLoading()
                }))
            }
        }

        override fun onDownloadClick() {
            actionAfterCheckStoragePermission {
                showLoading()
                // When the callback gets a null file, only the loading indicator is cleared and no
                // message is shown.
                compositeDisposable.add(FileDownloader2.downloadFile2(url = url, saveFilePath = savePath, callback = { file ->
                    hideLoading()
                    if (file != null) {
                        ImageUtil.saveImage2Album(this@VideoActivity, file)
                        ToastUtil.show(this@VideoActivity, "下载成功")
                    }
                }))
            }
        }
    }

    // 获得存储权限后执行 action
    private fun actionAfterCheckStoragePermission(action: () -> Unit) {
        // The action is invoked only from the permission check's onFinish.
        JlPermission.create(this)
            .addPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .checkPermission(object : PermissionCallback {
                override fun onFinish() {
                    action()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_video)
        binding.lifecycleOwner = this
        binding.player = listener

        // Without the URL extra, onCreate stops here and the player is never set up.
        url = intent.getStringExtra(PARAM_VIDEO_URL) ?: return
        savePath = intent.getStringExtra(PARAM_VIDEO_SAVE_DIR)

        // Buttons are also hidden when the address is not a URL, such as a local path. The
        // listener below is then never attached, so they stay hidden.
        val hideButton = intent.getBooleanExtra(PARAM_HIDE_BUTTON, false) || !url.isUrl()
        if (hideButton) {
            binding.leftContainer.visibility = View.GONE
            binding.rightContainer.visibility = View.GONE
        }

        binding.videoView.let {
            it.setUp(JZDataSource(url, ""), 1, JZMediaExo::class.java)
            if (!hideButton) {
                it.setControlsVisibilityChangeListener(object : JlVideoView.ControlsVisibilityChangeListener {
                    override fun onControlsHide() {
                        binding.leftContainer.visibility = View.GONE
                        binding.rightContainer.visibility = View.GONE
                    }

                    override fun onControlsShow() {
                        binding.leftContainer.visibility = View.VISIBLE
                        binding.rightContainer.visibility = View.VISIBLE
                    }
                })
            }
            // The start is deferred by 100 ms through the view's message queue, so it runs after
            // onCreate returns.
            it.postDelayed({
                it.startVideo()
            }, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending downloads, so their callbacks do not run on the finished
        // activity.
        compositeDisposable.dispose()
        Jzvd.releaseAllVideos()
        // The saved playback position for this URL is cleared, so the next start begins from the
        // beginning.
        JZUtils.clearSavedProgress(this, url)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with goOnPlayOnResume in onResume to pause the current video and then continue it.
        Jzvd.goOnPlayOnPause();
    }

    override fun onResume() {
        super.onResume()
        // The status bar and system UI are hidden on every resume, not only once at creation.
        JZUtils.hideStatusBar(this)
        JZUtils.hideSystemUI(this)
        Jzvd.goOnPlayOnResume();
    }
}
