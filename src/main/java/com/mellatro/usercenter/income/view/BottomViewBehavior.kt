/*
 * Slides a bottom view down out of its parent and back up, using view property animations, in
 * response to drags, scrolls and explicit enable or disable calls. Every entry point shares one
 * animating flag and a single pendingRunnable. A new delayed action first removes the old one, so
 * at most one is queued on the view. Deferred actions re-check animating and visibility when they
 * run, not when they are posted. onDragStart sets the dragging flag, and onScrolled only hides
 * while that flag is set. onDragEnd schedules the view to come back after delay.
 */
package com.mellatro.usercenter.income.view

import android.animation.Animator
import android.view.View
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * description: v在查看item内容过渡中，按需隐藏和展示bottom view
 */
class BottomViewBehavior(
        private val duration: Long = 300L,
        private val delay: Long = 400L
) {

    /**
     * 运动过程中, 插值器
     */
    private val interpolator: Interpolator = FastOutSlowInInterpolator()

    /**
     * Distance that moves the view just below its parent's bottom. For example, a parent height of
     * 1000 with v.y at 900 gives 100.
     */
    private var offset = 0f

    /**
     * 是否正在做出场或者退场的动画
     */
    private var animating = false

    /**
     * 待执行方法
     */
    private var pendingRunnable: Runnable? = null

    /**
     * 是否可以展示hide动画
     * 其中滚动的控制，会根据此变量判断
     */
    private var dragging = false

    /**
     * 是否允许根据拖动和滚动自动隐藏或展示bottom view
     */
    private var enabled = true


    private fun animateHide(v: View) {
        // The view stays visible while sliding out and becomes INVISIBLE only when the animation
        // ends. enable, onDragEnd and onScrolled all check that visibility.
        v.animate().translationY(offset)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        v.visibility = View.INVISIBLE
                        animating = false
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationStart(animator: Animator) {
                        animating = true
                    }

                }).start()
    }

    /**
     * 底栏弹出动画
     */
    private fun show(v: View) {
        // The view is made visible at the start, so the slide back up can be seen.
        v.animate().translationY(0f)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {
                        v.visibility = View.VISIBLE
                        animating = true
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        animating = false
                    }

                    override fun onAnimationRepeat(animator: Animator) {
                    }

                }).start()
    }

    fun disable(v: View) {
        enabled = false
        // 重置底栏隐藏偏移量
        offset = (v.parent as View).height - v.y
        // While an animation runs, the hide is deferred by delay instead of being started on top
        // of the running animation. The runnable replaces any earlier pending action.
        if (animating) {
            pendingRunnable?.let { v.removeCallbacks(it) }
            pendingRunnable = Runnable {
                if (!animating && v.visibility == View.VISIBLE) {
                    animateHide(v)
                }
            }
            v.postDelayed(pendingRunnable, delay)
            return
        }
        // Removes any queued show, such as one posted by onDragEnd, so it cannot bring the bar
        // back after it has been disabled.
        pendingRunnable?.let { v.removeCallbacks(it) }
        if (v.visibility == View.VISIBLE) {
            animateHide(v)
        }
    }

    fun enable(v: View) {
        enabled = true
        // 重置底栏隐藏偏移量
        offset = (v.parent as View).height - v.y
        // Same deferral as disable, but the pending action shows the view if it is still
        // INVISIBLE.
        if (animating) {
            pendingRunnable?.let { v.removeCallbacks(it) }
            pendingRunnable = Runnable {
                if (!animating && v.visibility == View.INVISIBLE) {
                    show(v)
                }
            }
            v.postDelayed(pendingRunnable, delay)
            return
        }
        if (v.visibility == View.INVISIBLE) {
            show(v)
        }
    }

    fun onScrolled(v: View, dy: Int) {
        // While disabled, neither scrolling nor dragging moves the bar.
        if (!enabled) return
        if (!dragging) return
        // Only a change of more than 10 px either way hides the bar: dy of 11 or -11 hides it,
        // while dy of 10 does not.
        if (dy > 10 || dy < -10) {
            // Skips the hide if an animation is already running or the view is already hidden, so
            // the animation is not restarted.
            if (animating || v.visibility != View.VISIBLE) return

            animateHide(v)
        }
    }

    fun onDragStart(v: View) {
        if (!enabled) return
        dragging = true
        // 重置底栏隐藏偏移量
        offset = (v.parent as View).height - v.y
        // Drops any pending show so the bar does not reappear while the finger is still down.
        pendingRunnable?.let { v.removeCallbacks(it) }
    }

    fun onDragEnd(v: View) {
        if (!enabled) return
        dragging = false
        pendingRunnable?.let { v.removeCallbacks(it) }
        // With the default delay, the bar comes back 400 ms after the drag ends, and only if it is
        // still hidden and no animation is running.
        pendingRunnable = Runnable {
            if (!animating && v.visibility == View.INVISIBLE) {
                show(v)
            }
        }
        v.postDelayed(pendingRunnable, delay)
    }

}
