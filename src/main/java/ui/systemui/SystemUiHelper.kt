/*
 * Window helpers for an Activity. One hides the status and navigation bars in sticky immersive
 * mode. The other lets content extend into the display cutout on Android P and later.
 */
package ui.systemui

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

object SystemUiHelper {

    /**
     * 全屏模式
     */
    fun setFullScreen(context: Activity) {
        val window = context.window ?: return
        val decorView = window.decorView
        val option =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        decorView.systemUiVisibility = option
        // This second assignment replaces the first, so the final flags are immersive sticky,
        // hidden navigation, stable layout and fullscreen.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or option
    }

    /**
     * 设置显示在刘海里面
     */
    fun enableCutoutMode(context: Activity) {
        val window = context.window ?: return
        val lp = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && lp != null) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = lp
    }
}
