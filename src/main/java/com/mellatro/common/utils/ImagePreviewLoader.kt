package com.mellatro.common.utils

import android.content.Context
import com.mellatro.common.R
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.image.ImageUtil
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.lib.widget.imagepreview.IPreviewImageLoader
import com.mellatro.lib.widget.imagepreview.ImagePreviewLoaderUtils
import com.mellatro.lib.widget.imagepreview.bean.ImageInfo
import com.mellatro.lib.widget.imagepreview.listener.OnImageLoadCallback

/**
 * Loads the previewed pictures through the download cache; download saves one to the album.
 */
class ImagePreviewLoader : IPreviewImageLoader {
    override fun loadImage(context: Context, imageInfo: ImageInfo, iIsVideo: Int, callback: OnImageLoadCallback) =
        ImagePreviewLoaderUtils.loadImage(this, context, imageInfo, iIsVideo, callback)

    override fun loadImage(context: Context, sImageUrl: String, iIsVideo: Int, callback: OnImageLoadCallback) {
        DownloadManager.getInstance().downloadFile(sImageUrl.toImageUrl(), { callback.loadOriginalImage(it, iIsVideo) }, { callback.loadFailed(iIsVideo) })
    }

    override fun editImage(context: Context, imageInfo: ImageInfo, iIsVideo: Int, callback: OnImageLoadCallback) {}

    override fun shareImage(context: Context, imageInfo: ImageInfo) {}

    override fun downloadImage(context: Context, imageInfo: ImageInfo) =
        ImagePreviewLoaderUtils.downloadImage(this, context, imageInfo)

    override fun downloadImage(context: Context, sImageUrl: String) {
        DownloadManager.getInstance().downloadFile(sImageUrl.toImageUrl(), {
            ImageUtil.saveImage2Album(context, it)
            ToastUtil.show(context, R.string.common_image_saved)
        }, { ToastUtil.show(context, R.string.common_image_save_failed) })
    }

    override fun onDismiss() {}
}
