/*
 * A scanner screen built on the zxing CaptureActivity that can also decode a code from a gallery
 * picture. onCreate tunes the capture helper, wires the back and album buttons, and registers a
 * picker launcher. The picked image becomes a file path through PickImageContract. parsePhoto
 * decodes that path off the main thread and returns the text under SCAN_RESULT before finishing.
 */
package com.mellatro.web.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope
import com.mellatro.common.utils.FileUtils
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.web.R
import com.king.zxing.CaptureActivity
import com.king.zxing.camera.FrontLightMode
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanActivity : CaptureActivity() {

    /**
     * Stays null until onCreate registers it, so startSelectPhoto does nothing before then.
     */
    private var selectPhotoResultLauncher: ActivityResultLauncher<Unit>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorWhite(this)
        // No beep and vibration on, with the torch in auto mode using 45 lux as too dark and 100
        // lux as bright enough, and inverted-luminance codes supported.
        captureHelper.playBeep(false)
                .vibrate(true)
                .frontLightMode(FrontLightMode.AUTO)
                .tooDarkLux(45f)
                .brightEnoughLux(100f)
                .supportLuminanceInvert(true)


        findViewById<ImageView>(R.id.iv_back).setOnClickListener { this@ScanActivity.finish() }
        findViewById<TextView>(R.id.iv_album).setOnClickListener { startSelectPhoto() }

        // The launcher is registered in onCreate because result launchers must be registered
        // before the activity starts.
        selectPhotoResultLauncher = registerForActivityResult(PickImageContract(this@ScanActivity)) {
            parsePhoto(it)
        }
    }

    private fun startSelectPhoto() {
        this.selectPhotoResultLauncher?.launch(Unit)
    }

    private fun parsePhoto(path: String?) {
        // A cancelled pick or an unresolved path gives null or an empty string, so the scanner
        // stays open.
        if (path.isNullOrEmpty()) return
        lifecycleScope.launch {
            // Decode the code in the picked image and return it as the scan result
            val result = withContext(Dispatchers.IO) {
                // Decoding reads the image file, so it runs on the IO dispatcher. Because it is
                // launched in lifecycleScope, it is cancelled if the activity is destroyed first.
                CodeUtils.parseCode(path)
            }

            val data = Intent()
            data.putExtra("SCAN_RESULT", result)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.web_activity_scan
    }

    /**
     * Turns a gallery pick into a file system path and uses the Context given to the constructor
     * to resolve the returned content Uri.
     */
    private class PickImageContract(private val context: Context) : ActivityResultContract<Unit, String?>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK) {
                intent?.let {
                    // This return leaves parseResult directly, and a RESULT_OK with a null intent
                    // falls through let to null.
                    return FileUtils.getPath(context, it.data)
                }
            } else {
                null
            }
        }
    }
}
