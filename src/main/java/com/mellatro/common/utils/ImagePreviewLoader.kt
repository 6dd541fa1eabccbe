package com.mellatro.common.utils

import android.content.Context
import android.content.Intent
import com.bumptech.glide.Glide
import com.mellatro.lib.util.image.ImageUtil
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.lib.widget.imagepreview.IPreviewImageLoader
import com.mellatro.lib.widget.imagepreview.bean.ImageInfo
import com.mellatro.lib.widget.imagepreview.listener.OnImageLoadCallback
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 大图预览的加载器：用 Glide 把原图下载成文件交给预览页；position 即预览页的页码
 */
class ImagePreviewLoader : IPreviewImageLoader {
    private val disposables = CompositeDisposable()

    private fun url(imageInfo: ImageInfo): String = imageInfo.filePath ?: imageInfo.originUrl.orEmpty()

    private fun download(context: Context, url: String): Single<File> =
        Single.fromCallable { Glide.with(context.applicationContext).downloadOnly().load(url).submit().get() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    override fun loadImage(context: Context, imageInfo: ImageInfo, position: Int, callback: OnImageLoadCallback) =
        loadImage(context, url(imageInfo), position, callback)

    override fun loadImage(context: Context, sImageUrl: String, position: Int, callback: OnImageLoadCallback) {
        disposables.add(download(context, sImageUrl).subscribe({ callback.loadOriginalImage(it, position) }, { callback.loadFailed(position) }))
    }

    override fun editImage(context: Context, imageInfo: ImageInfo, position: Int, callback: OnImageLoadCallback) =
        loadImage(context, imageInfo, position, callback)

    override fun shareImage(context: Context, imageInfo: ImageInfo) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url(imageInfo))
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun downloadImage(context: Context, imageInfo: ImageInfo) = downloadImage(context, url(imageInfo))

    override fun downloadImage(context: Context, sImageUrl: String) {
        disposables.add(download(context, sImageUrl).subscribe({ ImageUtil.saveImage2Album(context, it) }, { ToastUtil.show(context, "图片保存到相册失败") }))
    }

    override fun onDismiss() = disposables.clear()
}
