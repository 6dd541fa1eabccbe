/*
 * A touchable text span, set up with normal and pressed text and background colors, that runs the
 * given callback when its text is tapped.
 */
package com.mellatro.common.binding

import android.view.View
import com.mellatro.common.widget.textview.QMUITouchableSpan

class TouchableTagSpan(
        private val spanClick: () -> Unit
    ,
    normalTextColor: Int,
    pressedTextColor: Int,
    normalBackgroundColor: Int,
    pressedBackgroundColor: Int
) : QMUITouchableSpan(
    normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor
) {
    override fun onSpanClick(widget: View) {
        spanClick.invoke()
    }
}
