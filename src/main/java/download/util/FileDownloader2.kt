package download.util

import com.mellatro.common.utils.toImageUrl
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.download.JlDownload
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * 下载工具，委托给 JlDownload 执行下载。
 */
object FileDownloader2 {

    /**
     * 下载文件，并将结果交给回调处理。
     *
     * @param url 目标文件地址。
     * @param saveFilePath 自定义保存路径，可为空。
     * @param fileSuffix 下载文件后缀。
     * @param getCacheFile 是否读取缓存文件。
     * @param callback 下载结束后的回调，成功时返回文件，失败时返回空。
     * @return 下载订阅句柄。
     */
    @JvmStatic
    fun downloadFile2(
        url: String, saveFilePath: String? = null, fileSuffix: String? = null,
        getCacheFile: Boolean = true,
        callback: (File?) -> Unit
    ): Disposable {
        // url goes through toImageUrl before download; disposing the returned Disposable cancels
        // the subscription.
        return JlDownload.Builder()
            .setFileUrl(url.toImageUrl())
            .setSaveFilePath(saveFilePath)
            .setGetCacheFile(getCacheFile)
            .setFileSuffix(fileSuffix)
            .build()
            // 成功时透传下载完成后的文件对象。
            .downloadFile(
                { deliverFile(callback, it) },
                { deliverError(callback, it) }
            )
    }

    /**
     * 处理成功回调。
     *
     * @param callback 最终交给调用方的回调。
     * @param file 下载完成的目标文件。
     */
    private fun deliverFile(callback: (File?) -> Unit, file: File) {
        callback.invoke(file)
    }

    @JvmStatic
    fun deleteFile(file: File) {
        DownloadManager.deleteFile(file)
    }

    /**
     * 处理失败回调，失败时回调 null。
     *
     * @param callback 最终交给调用方的回调。
     */
    private fun deliverError(callback: (File?) -> Unit, @Suppress("UNUSED_PARAMETER") e: Throwable) {
        // The Throwable is discarded, so callers see only null and cannot tell failure causes
        // apart.
        callback.invoke(null)
    }

}
