/*
 * A headless fragment, attached by tag, lets a caller pick images or a video from the album or the
 * camera through PictureSelector and get them back as a list of LocalMediaFile. A companion entry
 * point finds or adds the fragment and calls chooseImage or chooseVideo. Each launches a coroutine
 * on the fragment's lifecycle that suspends first on the permission request and then on the source
 * choice. It then opens a configured picker whose MediaResultCallback maps the results. The
 * callback gets null on denial, cancel or an exception, but is never called when the source dialog
 * is dismissed.
 */
package com.mellatro.web.ui

import android.Manifest
import android.app.Activity
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.PermissionHelper
import com.mellatro.common.utils.video.UploadImageDialog
import com.mellatro.web.R
import com.mellatro.web.bean.ChooseImageBean
import com.mellatro.web.bean.ChooseVideoBean
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener as OnResultListener
import com.mellatro.web.helper.PictureImageEngine
import coroutine.wrap.onceCancellableContinuation
import coroutine.wrap.onceContinuation
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.suspendCancellableCoroutine

class ChooseImageFragment : CBaseFragment() {

    /**
     * All fields are text: size is the byte count as a string, and duration stays empty for
     * images.
     */
    @Keep
    data class LocalMediaFile(
        val path: String,
        val size: String,
        val name: String,
        val duration: String = ""
    )

    /**
     * The outcome of the source choice; DISMISS means the dialog closed without a pick.
     */
    private enum class ChooseDialogEvent { ALBUM, CAMERA, DISMISS }

    companion object {

        /**
         * Lookup key that lets repeated calls reuse the one attached instance instead of stacking
         * fragments.
         */
        private const val TAG = "com.mellatro.ark.choose.image"

        /**
         * Limit used when the caller passes a count of 0.
         */
        private const val MAX_SELECT_IMAGE = 9

        /**
         * commitNow attaches the new fragment synchronously, so activity and lifecycleScope are
         * ready when chooseImage or chooseVideo runs; with a deferred commit, activity would still
         * be null and the request would be dropped silently.
         */
        private fun getFragment(manager: FragmentManager): ChooseImageFragment {
            var fragment = manager.findFragmentByTag(TAG) as? ChooseImageFragment
            if (fragment == null) {
                fragment = ChooseImageFragment()
                val transaction = manager.beginTransaction()
                transaction.add(fragment, TAG).commitNow()
            }
            return fragment
        }

        /**
         * 打开图片选择器
         */
        fun openImagePicker(fragmentManager: FragmentManager, params: ChooseImageBean, callback: ((List<LocalMediaFile>?) -> Unit)?) {
            val fragment = getFragment(fragmentManager)
            fragment.chooseImage(params, callback)
        }

        /**
         * 选择视频
         */
        fun openVideoPicker(fragmentManager: FragmentManager, params: ChooseVideoBean, callback: ((List<LocalMediaFile>?) -> Unit)?) {
            val fragment = getFragment(fragmentManager)
            fragment.chooseVideo(params, callback)
        }
    }

    /**
     * 选择图片
     */
    fun chooseImage(params: ChooseImageBean, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        // A detached fragment returns here without ever invoking the callback.
        val context = activity ?: return
        lifecycleScope.launch {
            try {
                if (!suspendCheckPermissions()) {
                    callback?.invoke(null)
                    return@launch
                }
                // Count 0 becomes 9 and count 3 stays 3; a negative count passes through and is
                // clamped to 0 in chooseImageFromAlbum.
                val maxSelect = if (params.count == 0) MAX_SELECT_IMAGE else params.count
                val title = getString(R.string.web_select_image_source)
                // The DISMISS branch ends the request without calling back, so callers cannot rely
                // on always hearing a result.
                when (context.showUploadImageDialog(title, params.sourceType)) {
                    ChooseDialogEvent.ALBUM -> chooseImageFromAlbum(params, maxSelect, callback)
                    ChooseDialogEvent.CAMERA -> chooseImageFromCamera(params, callback)
                    ChooseDialogEvent.DISMISS -> {}
                }
            } catch (e: Exception) {
                // CancellationException is an Exception too, so a scope cancelled while waiting on
                // the dialog also reports null here.
                callback?.invoke(null)
            }
        }
    }

    /**
     * 选择视频
     */
    fun chooseVideo(params: ChooseVideoBean, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        // Same flow as chooseImage, but with no selection count.
        val context = activity ?: return
        lifecycleScope.launch {
            try {
                if (!suspendCheckPermissions()) {
                    callback?.invoke(null)
                    return@launch
                }
                val title = getString(R.string.web_select_video_source)
                when (context.showUploadImageDialog(title, params.sourceType)) {
                    ChooseDialogEvent.ALBUM -> chooseVideoFromAlbum(params, callback)
                    ChooseDialogEvent.CAMERA -> chooseVideoFromCamera(params, callback)
                    ChooseDialogEvent.DISMISS -> {}
                }
            } catch (e: Exception) {
                callback?.invoke(null)
            }
        }
    }

    private fun chooseImageFromAlbum(params: ChooseImageBean, maxSelect: Int, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        // Single mode is used only when exactly one item is allowed; the in-gallery camera and
        // GIFs are excluded and results are compressed.
        val count = max(maxSelect, 0)
        val model = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(count)
                .isCamera(false)
                .selectionMode(if (count == 1) 1 else 2)
                .isCompress(true)
                .isGif(false)
        // Crop and aspect settings are applied after the gallery options, and the result goes back
        // through the shared mapper.
        model.withCropParams(params.isClip, params.width, params.height)
                .imageEngine(PictureImageEngine.create())
                .forResult(MediaResultCallback(callback))
    }

    private fun chooseImageFromCamera(params: ChooseImageBean, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        // Camera capture takes no count limit, only the crop settings.
        val model = PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
        model.withCropParams(params.isClip, params.width, params.height)
                .imageEngine(PictureImageEngine.create())
                .forResult(MediaResultCallback(callback))
    }

    private fun chooseVideoFromAlbum(params: ChooseVideoBean, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        // Video from the album is limited to a single item.
        val model = PictureSelector.create(this).openGallery(PictureMimeType.ofVideo()).maxSelectNum(1)
        // A maxDuration of 0 or below sets no length limit.
        if (params.maxDuration > 0) {
            model.videoMaxSecond(params.maxDuration)
        }
        model.selectionMode(1)
                .imageEngine(PictureImageEngine.create())
                .forResult(MediaResultCallback(callback, true))
    }

    private fun chooseVideoFromCamera(params: ChooseVideoBean, callback: ((List<LocalMediaFile>?) -> Unit)? = null) {
        val model = PictureSelector.create(this).openCamera(PictureMimeType.ofVideo())
        if (params.maxDuration > 0) {
            model.recordVideoSecond(params.maxDuration)
        }
        // Passing true makes the mapper fill in each video's duration.
        model.imageEngine(PictureImageEngine.create()).forResult(MediaResultCallback(callback, true))
    }

    /**
     * An aspect ratio is set only when both sizes are given, for example 16 and 9; otherwise only
     * the crop flag changes. Returns the model for chaining.
     */
    private fun PictureSelectionModel.withCropParams(enableCrop: Boolean, width: Int? = null, height: Int? = null): PictureSelectionModel {
        val appCompatModel = this.isEnableCrop(enableCrop)
        if (width != null && height != null) {
            appCompatModel.withAspectRatio(width, height)
        }
        return appCompatModel
    }

    /**
     * 显示上传图片 Dialog
     */
    private suspend fun Activity.showUploadImageDialog(title: String, limit: List<String>? = null): ChooseDialogEvent {
        // Resolves to the chosen source; the dialog listeners, the dismiss listener and the preset
        // path all resume the same wrapped continuation.
        return suspendCancellableCoroutine { continuation ->
            val safeContinuation = continuation.onceCancellableContinuation()
            // 来源不是两种时不弹窗，直接选择
            if (limit != null && limit.size != 2) {
                // A list without exactly two entries skips the dialog: ["album"] gives ALBUM,
                // while ["camera"] or an empty list gives CAMERA. A null list or any two entries
                // shows the dialog.
                if (limit.contains("album")) {
                    safeContinuation.resumeWith(Result.success(ChooseDialogEvent.ALBUM))
                } else {
                    safeContinuation.resumeWith(Result.success(ChooseDialogEvent.CAMERA))
                }
            } else {
                val dialog = UploadImageDialog.create(this@showUploadImageDialog, title, object : UploadImageDialog.OnChooseListener {
                    override fun onCameraPicked() {
                        safeContinuation.resumeWith(Result.success(ChooseDialogEvent.CAMERA))
                    }

                    override fun onAlbumPicked() {
                        safeContinuation.resumeWith(Result.success(ChooseDialogEvent.ALBUM))
                    }
                })
                // The dialog is shown only if the coroutine has not already been cancelled.
                if (safeContinuation.isActive) {
                    dialog.show()
                }
                // Closing the dialog without a pick resumes with DISMISS.
                dialog.setOnDismissListener {
                    safeContinuation.resumeWith(Result.success(ChooseDialogEvent.DISMISS))
                }
                // If the waiting coroutine is cancelled, the dialog is closed so it does not
                // outlive the request.
                safeContinuation.invokeOnCancellation {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * 检测权限
     */
    private suspend fun suspendCheckPermissions(): Boolean {
        // This wait is not cancellable; it holds until PermissionHelper reports onGranted or
        // onClose. Camera and both storage permissions are requested together, and requireContext
        // throws when detached, which the caller's try turns into null.
        return suspendCoroutine { continuation ->
            val safeContinuation = continuation.onceContinuation()
            PermissionHelper.requestPermissions(requireContext(), object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    safeContinuation.resumeWith(Result.success(true))
                }

                override fun onClose() {
                    safeContinuation.resumeWith(Result.success(false))
                }
            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * 媒体选择结果回调
     */
    private class MediaResultCallback(
        private val callback: ((List<LocalMediaFile>?) -> Unit)? = null,
        private val isVideo: Boolean = false
    ) : OnResultListener<LocalMedia> {

        /**
         * The cropped path is used when cropping happened and left a non-empty path; otherwise
         * realPath is used. The path field gets the absolute path and name gets only the file
         * name, and a missing file reports size "0".
         */
        override fun onResult(result: MutableList<LocalMedia>) {
            callback?.invoke(result.map { media ->
                val path = if (media.isCut && !media.cutPath.isNullOrEmpty()) media.cutPath else media.realPath
                val file = File(path)
                val fileName = file.absolutePath
                val fileSize = (if (file.exists()) file.length() else 0).toString()
                val fileParseName = file.name
                val videoDuration = if (isVideo) media.duration.toString() else ""
                LocalMediaFile(fileName, fileSize, fileParseName, videoDuration)
            })
        }

        /**
         * A cancelled picker reports null, the same as a permission denial.
         */
        override fun onCancel() {
            callback?.invoke(null)
        }
    }

}
