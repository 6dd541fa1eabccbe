/*
 * Data binding adapters for doThrottleClick wrap the given click listener in
 * ThrottleOnClickListener. That listener forwards a click only when at least the throttle interval
 * has passed since the last forwarded click.
 */
package com.mellatro.common.binding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewThrottleBindingAdapter {
    @JvmStatic
    @BindingAdapter("doThrottleClick")
    fun setThrottledClickListener(view: View, callback: View.OnClickListener) {
        view.setOnClickListener(ThrottleOnClickListener(callback))
    }

    @JvmStatic
    @BindingAdapter("doThrottleClick")
    fun setThrottledClick(view: View, callback: View.OnClickListener) {
        val listener = ThrottleOnClickListener(callback)
        view.setOnClickListener(listener)
    }

    // 间隔时间内的重复点击会被忽略
    class ThrottleOnClickListener(
        private val callback: View.OnClickListener,
        private val throttleInternal: Long = CLICK_THRESHOLD
    ) : View.OnClickListener {


        private var mLastTime: Long = 0

        override fun onClick(view: View?) {
            val currentTime = System.currentTimeMillis()
            // mLastTime starts at 0, so the first click always passes. With the default 1000 ms,
            // clicks at 5000, 5600 and 6000 are forwarded at 5000 and 6000 only, because an
            // ignored click does not move mLastTime.
            if (currentTime - mLastTime >= throttleInternal) { // 大于 屏蔽间隔时间
                mLastTime = currentTime
                callback.onClick(view)
            }
        }

        companion object {
            private const val CLICK_THRESHOLD = 1000L  //点击阈值时间
        }
    }
}
