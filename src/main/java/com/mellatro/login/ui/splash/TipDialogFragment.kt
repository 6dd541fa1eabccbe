/*
 * Centered, non-cancelable dialog showing the agreement text with two clickable phrases. getRule
 * parses an HTML string resource into a SpannableString and makes the service and privacy keywords
 * clickable. Both spans forward taps to the listener given through setEventListener.
 * onActivityCreated also copies that listener into binding.handler, so setEventListener must be
 * called before then. Outside touches and the back key do not close it, and dismiss uses the
 * state-loss variant.
 */
package com.mellatro.login.ui.splash

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.login.binding.TipDialogFragmentBinding
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.common.utils.parseHtml
import com.mellatro.login.R

class TipDialogFragment : CBaseDialogFragment() {

    /**
     * Inflated on first access in onCreateView, and the same instance is reused by
     * onActivityCreated.
     */
    private val binding: TipDialogFragmentBinding by lazy {
        TipDialogFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The spans read this at click time, but binding.handler gets a one-time copy in
     * onActivityCreated.
     */
    private var listener: TipDialogListener? = null

    private fun getRule(): Spanned {
        val rule = getString(R.string.login_tip_router)
        val content = rule.parseHtml()
        val contentSS = SpannableString(content)
        // Both spans go on the same SpannableString, and each is skipped if its keyword is absent.
        setServiceProtocolClickable(contentSS)
        setPrivacyProtocolClickable(contentSS)
        return contentSS
    }

    /**
     * 设置用户隐私协议点击事件
     */
    private fun setPrivacyProtocolClickable(sp: SpannableString) {
        val keyWord = getString(R.string.login_privacy_protocol_book)
        val contentStr = sp.toString()
        // Only the first occurrence is linked; for example, a keyword of length 6 found at index
        // 10 spans [10, 16).
        val i = contentStr.indexOf(keyWord)
        if (i == -1) {
            return
        }
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.onPrivacyProtocolClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                //链接颜色与文字颜色一致
                ds.linkColor = ds.color
            }
        }, i, i + keyWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 设置服务协议点击事件
     */
    private fun setServiceProtocolClickable(sp: SpannableString) {
        val keyWord = getString(R.string.login_service_protocol_book)
        val contentStr = sp.toString()
        // A missing keyword leaves the text without a service link and raises no error.
        val i = contentStr.indexOf(keyWord)
        if (i == -1) {
            return
        }
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                listener?.onServiceProtocolClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                //链接颜色与文字颜色一致
                ds.linkColor = ds.color
            }
        }, i, i + keyWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.let {
            it.handler = listener
            // ClickableSpan.onClick fires on tap only with LinkMovementMethod set; without it the
            // spans render but do nothing.
            it.tvTitle.movementMethod = LinkMovementMethod.getInstance()
            it.tipText = getRule()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style must be set before super.onCreateDialog builds the dialog, or the transparent
        // theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTransparentTheme)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // isCancelable is overridden to return false, so both calls disable cancelling.
        dialog?.setCanceledOnTouchOutside(isCancelable)
        dialog?.setCancelable(isCancelable)
        val window = dialog?.window
        window?.let {
            // requestFeature must run before content is added to the window, which is why it comes
            // before the view is returned.
            it.requestFeature(Window.FEATURE_NO_TITLE)
            val decorView = it.decorView
            decorView.setPadding(0, 0, 0, 0)

            //设置dialog在屏幕中间
            it.setGravity(Gravity.CENTER)
        }

        onKeyListener()

        return binding.root
    }

    /**
     * Adds this fragment under the given tag in its own transaction and commits it, instead of
     * using DialogFragment.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commit()
    }

    private fun onKeyListener() {
        // 拦截返回键
        dialog?.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }
    }

    interface TipDialogListener {
        fun onPrivacyProtocolClick()

        fun onDisagree()

        fun onAgree()

        fun onServiceProtocolClick()
    }

    override fun dismiss() {
        // Uses the state-loss variant so dismissing after the host saved its state does not throw.
        dismissAllowingStateLoss()
    }

    override fun isCancelable(): Boolean {
        // Always false, and onCreateView reads it to disable outside-touch and cancel.
        return false
    }

    fun setEventListener(listener: TipDialogListener) {
        this.listener = listener
    }

    companion object {

        fun newInstance(): TipDialogFragment {
            return TipDialogFragment()
        }
    }
}
