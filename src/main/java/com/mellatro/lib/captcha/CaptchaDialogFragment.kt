/*
 * DialogFragment version of the captcha dialog. show puts a CaptchaConfig in the arguments Bundle,
 * onCreateView inflates the captcha layout, and onViewCreated runs initUI once to configure the
 * view and start loading. On success it calls onCaptchaResult with true and the token, then
 * dismisses; on cancel it calls it with false and null. The captcha view is destroyed in
 * onDismiss.
 */
package com.mellatro.lib.captcha

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView
import com.mellatro.business.captcha.R

class CaptchaDialogFragment : DialogFragment() {

    var onCaptchaResult: ((Boolean, String?) -> Unit)? = null
    lateinit var dxCaptcha: DXCaptchaView

    private fun initUI() {
        val arguments = arguments
        // If there are no arguments or no captchaConfig entry, this falls back to a default config
        // whose app id is empty.
        val config = arguments?.getParcelable<CaptchaConfig>("captchaConfig") ?: CaptchaConfig()

        Log.d(TAG, "arguments.config.appId:${config.appId}")

        dxCaptcha.init(config.appId)

        dxCaptcha.initConfig(config.dxConfigMap())

        dxCaptcha.initTokenConfig(config.dxTokenConfigMap())


        dxCaptcha.setWebViewClient(WebViewClient())
        dxCaptcha.startToLoad { _, event, map ->
            Log.d(TAG, "DXCaptchaEvent :$event ")
            if (event == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                Log.d(TAG, "token received")
                onCaptchaResult?.invoke(true, map["token"])
                // Allowing state loss avoids the exception a plain dismiss would throw once the
                // fragment's state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        onCaptchaResult?.invoke(false,null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, and that happens after onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.captcha_dialog, container, false)

        dxCaptcha = view.findViewById<DXCaptchaView>(R.id.cv_captcha)

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dxCaptcha.destroy()
    }

    /**
     * The lazy delegate makes initUI run at most once per fragment instance, even if onViewCreated
     * is called again.
     */
    private val initOnce by lazy {
        initUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initOnce
    }

    companion object {
        const val TAG = "DXCaptcha"
        fun show(
            activity: FragmentActivity,
            appId: String,
            callback: ((Boolean, String?) -> Unit)? = null
        ) {
            CaptchaDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("captchaConfig", CaptchaConfig().apply {
                        this.appId = appId
                    })
                }
                onCaptchaResult = callback
            }.show(activity.supportFragmentManager, "CaptchaDialogFragment")
        }

        fun getTokenDirect(appId: String): String {
            return "xx"
        }
    }


}
