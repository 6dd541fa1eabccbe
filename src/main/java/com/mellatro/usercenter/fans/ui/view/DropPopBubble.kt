/*
 * A focusable popup holding a TextView with white text on a translucent dark background. show
 * drops it below the anchor, and a touch outside closes it.
 */
package com.mellatro.usercenter.fans.ui.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * 说明气泡：锚点下方弹出，点击外部关闭
 */
class DropPopBubble(activity: Activity, text: String) : PopupWindow(
    TextView(activity).apply {
        this.text = text
        setTextColor(Color.WHITE)
        /**
         * Padding is in raw pixels, not dp, so it looks smaller on denser screens.
         */
        setPadding(24, 16, 24, 16)
    }, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#CC333333")))
        isOutsideTouchable = true
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }
}
