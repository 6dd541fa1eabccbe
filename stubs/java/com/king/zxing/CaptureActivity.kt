// Plain stand-in for the capture screen of zxing-lite 1.x (com.king.zxing): the camera is a device, so nothing is scanned.
// It shows the subclass's layout; no camera preview runs and no code is ever found.
package com.king.zxing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class CaptureActivity : AppCompatActivity() {

    val captureHelper = CaptureHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getLayoutId() != 0) {
            setContentView(getLayoutId())
        }
    }

    open fun getLayoutId(): Int = 0
}
