/*
 * Launches the system camera or video recorder so that the capture is written into a file the app
 * supplies. A caller first gets a target from createImageFile, or supplies its own video file. It
 * then passes the file to openCamera or openVideoCapture, which wrap it in a content or file Uri.
 * The result comes back to the activity under the given requestCode, and the file holds the
 * captured media. When no app can handle the intent, or any exception occurs, the user sees a
 * toast instead of a crash.
 */
package app.media

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.mellatro.common.app.CommonApp
import com.mellatro.web.R
import download.util.DownloadPaths
import java.io.File

object CameraIntents {

    /**
     * 创建相机意图
     *
     * @param context 上下文
     * @param file 要保存的文件
     * @return 相机意图
     */
    private fun createCaptureIntent(
        context: Context,
        file: File
    ): Intent {
        // The output Uri goes into EXTRA_OUTPUT, so the camera app writes the image straight to
        // that file. The read-grant flag lets the receiving app open the content Uri.
        val intent = Intent()
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        val providerAuthority = CommonApp.fileProviderAuthority
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(file))
        return intent
    }

    /**
     * 创建图片文件
     *
     * @param fileSuffix 文件后缀
     * @return 创建的文件
     */
    fun createImageFile(fileSuffix: String): File {
        // The name is the current millisecond time plus the suffix; for example, 123456789 with
        // ".jpg" gives "123456789.jpg". Two calls in the same millisecond with the same suffix
        // therefore name the same file.
        val downloadDir = DownloadPaths.getDownloadDir(CommonApp.application)
        val file = File(downloadDir, System.currentTimeMillis().toString() + fileSuffix)
        // Only the parent directory is created here. The file itself is left for the camera app to
        // write.
        file.parentFile?.apply {
            if (!exists()) {
                mkdirs()
            }
        }
        return file
    }

    /**
     * 获取文件Uri
     *
     * @param file 文件
     * @return 文件的Uri
     */
    fun getFileUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT > 23) {
            val providerAuthority = CommonApp.fileProviderAuthority
            FileProvider.getUriForFile(CommonApp.application, providerAuthority, file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * 打开相机
     *
     * @param activity 活动
     * @param requestCode 请求码
     * @param file 文件
     */
    fun openCamera(
        activity: FragmentActivity,
        requestCode: Int,
        file: File
    ) {
        try {
            val captureIntent = createCaptureIntent(CommonApp.application, file)
            // MATCH_DEFAULT_ONLY keeps only activities that accept implicit intents. An empty list
            // means no camera app can take the request.
            val resolveActivities = activity.packageManager.queryIntentActivities(
                captureIntent, PackageManager.MATCH_DEFAULT_ONLY
            )
            if (resolveActivities.isNotEmpty()) {
                activity.startActivityForResult(captureIntent, requestCode)
            } else {
                com.mellatro.lib.util.view.ToastUtil.show(
                    activity,
                    R.string.common_not_find_open_camera_path
                )
            }
        } catch (e: Exception) {
            com.mellatro.lib.util.view.ToastUtil.show(
                activity,
                R.string.common_not_find_open_camera_path
            )
        }
    }

    /**
     * 打开视频采集
     *
     * @param activity 活动
     * @param requestCode 请求码
     * @param videoFile 视频文件
     * @param durationLimit 视频时长限制
     */
    fun openVideoCapture(
        activity: FragmentActivity,
        requestCode: Int,
        videoFile: File,
        durationLimit: Int?
    ) {
        try {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // Assigning flags replaces any earlier flags and grants write access, which the
            // recorder needs to fill the content Uri.
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                FileProvider.getUriForFile(
                    CommonApp.application,
                    CommonApp.fileProviderAuthority,
                    videoFile
                )
            } else {
                Uri.fromFile(videoFile)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // A quality of 1 asks the recorder for high quality; 0 would ask for low.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            // With a null limit the extra is left out, so the recorder app decides the length. A
            // value is in seconds.
            durationLimit?.let {
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, it)
            }
            val list: List<ResolveInfo> = activity.packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            )
            if (list.isNotEmpty()) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                com.mellatro.lib.util.view.ToastUtil.show(
                    activity,
                    R.string.common_not_find_open_camera_path
                )
            }
        } catch (e: Exception) {
            com.mellatro.lib.util.view.ToastUtil.show(
                activity,
                R.string.common_not_find_open_camera_path
            )
        }
    }

}
