/*
 * Picks the app's download directory; the internal fallback path is returned without being
 * created.
 */
package download.util

import android.content.Context
import android.os.Environment
import java.io.File

object DownloadPaths {
    /**
     * 应用私有的下载目录，外部存储不可用时用内部存储
     */
    fun getDownloadDir(context: Context): File =
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, Environment.DIRECTORY_DOWNLOADS)
}
