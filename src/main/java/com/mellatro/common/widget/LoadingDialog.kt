/*
 * Shows a centered loading dialog with a rotating image and an optional prompt. A message given to
 * setMessage reaches the prompt only in onCreate, and the window width is then chosen from the
 * prompt's length. mIsShown keeps the rotation from starting twice. It is set once the animation
 * starts and cleared in dismiss, so a later show starts the animation again.
 */
package com.mellatro.common.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.mellatro.common.R

open class LoadingDialog(context: Context) : AlertDialog(context, R.style.BasePopupDialog) {
    private var mIvLoading: ImageView? = null

    private val mTvPrompt by lazy { findViewById<TextView>(R.id.tv_prompt) }

    private var mMessage: String? = null

    private var mIsShown = false

    private fun setLayoutId(): Int = R.layout.base_dialog_loading

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    private fun setDialogStyle() {
        try {
            val window = window ?: return
            val layoutParams = window.attributes
            layoutParams.width = width()
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)
        } catch (e: Exception) {
        }
    }

    private fun setTvPrompt() {
        if (mMessage != null) {
            mTvPrompt!!.text = mMessage
        }
    }

    private fun showLoading() {
        if (!mIsShown) {
            val rotate = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            rotate.interpolator = LinearInterpolator()
            mIvLoading?.startAnimation(rotate)
            mIsShown = true
        }
    }

    // Dialog width depends on the length of the prompt text
    private fun width(): Int {
        // Only prompt lengths of exactly 4, 7 or 10 characters widen the dialog. Any other length,
        // such as 5, falls back to 100dp.
        return if (mTvPrompt == null || mTvPrompt?.text == null) {
            dp2px(context, 100.toFloat())
        } else {
            when (mTvPrompt!!.text.length) {
                4 -> dp2px(context, 120.toFloat())
                7 -> dp2px(context, 140.toFloat())
                10 -> dp2px(context, 160.toFloat())
                else -> dp2px(context, 100.toFloat())
            }
        }
    }

    private fun initData() {}

    override fun dismiss() {
        val anim = mIvLoading?.animation
        anim?.cancel()
        mIvLoading?.clearAnimation()
        mIsShown = false
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())

        mIvLoading = findViewById(R.id.imageView)

        initView()
        initData()
        // Runs after initView so that the prompt text is already set when width() reads its
        // length.
        setDialogStyle()
    }

    fun setMessage(message: String): LoadingDialog {
        mMessage = message
        return this
    }

    fun setMessage(@StringRes resId: Int): LoadingDialog {
        mMessage = context.resources.getString(resId)
        return this
    }

    override fun show() {
        super.show()
        // On the first show, onCreate has already started the animation and set mIsShown, so this
        // call does nothing. After a dismiss, onCreate does not run again, so this call is what
        // restarts the rotation.
        showLoading()
        setCanceledOnTouchOutside(false)
    }

    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 120dp at density 1.5 gives
        // 180.5, which becomes 180.
        return (dp * scale + 0.5F).toInt()
    }
}
