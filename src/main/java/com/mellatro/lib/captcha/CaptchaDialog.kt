/*
 * Plain Dialog that shows the DX captcha view and reports the outcome through onCaptchaResult:
 * true with the token on success, or false with null when the user cancels. show builds the dialog
 * with an app id. onCreate inflates the layout, finds the view and calls initUI, which configures
 * the view and starts loading. The view is destroyed when the dialog's window detaches.
 */
package com.mellatro.lib.captcha

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.webkit.WebViewClient

import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView
import com.mellatro.business.captcha.R

class CaptchaDialog(context: Context) :
    Dialog(context, android.R.style.Theme_Material_Dialog_NoActionBar) {

    /**
     * show sets this before show() triggers onCreate; if it is still null, initUI uses a default
     * config with an empty app id.
     */
    private var _config : CaptchaConfig? = null
    var onCaptchaResult: ((Boolean, String?) -> Unit)? = null
    lateinit var dxCaptcha: DXCaptchaView

    private fun initUI() {

        val config = _config ?: CaptchaConfig()

        Log.d(TAG, "arguments.config.appId:${config.appId}")

        dxCaptcha.init(config.appId)

        dxCaptcha.initConfig(config.dxConfigMap())

        dxCaptcha.initTokenConfig(config.dxTokenConfigMap())

        dxCaptcha.setWebViewClient(WebViewClient())
        dxCaptcha.startToLoad { _, event, map ->
            Log.d(TAG, "DXCaptchaEvent :$event ")
            if (event == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                Log.d(TAG, "token received")
                // The token is null if the event map has no token entry. dismiss() does not fire
                // the cancel listener, so a success reports only one result.
                onCaptchaResult?.invoke(true, map["token"])
                dismiss()
            }
        }
        setOnCancelListener {
            onCaptchaResult?.invoke(false,null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.captcha_dialog)

        dxCaptcha = findViewById<DXCaptchaView>(R.id.cv_captcha)
        initUI()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        dxCaptcha.destroy()
    }

    companion object {
        const val TAG = "DXCaptcha"
        fun show(
            activity: Activity,
            appId: String,
            callback: ((Boolean, String?) -> Unit)? = null
        ) {
            CaptchaDialog(activity).apply {
                _config = CaptchaConfig().apply {
                    this.appId = appId
                }
                onCaptchaResult = callback
                show()
            }
        }

        fun getTokenDirect(appId: String): String {
            return "xx"
        }
    }

}
