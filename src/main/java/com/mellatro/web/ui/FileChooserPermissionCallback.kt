/*
 * Permission callback for the web view's file chooser. When permission is granted, it opens the
 * fragment's file chooser with the stored callback and params. On close, it unregisters itself and
 * answers the chooser callback with null. Denials are passed to PermissionCallbackUtils.deny.
 */
package com.mellatro.web.ui

import android.net.Uri
import com.mellatro.common.utils.PermissionCallbackUtils
import com.mellatro.common.utils.PermissionHelper
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

internal class FileChooserPermissionCallback(
    private val callback: ValueCallback<Array<Uri>>?,
    private val fragment: WebFragment,
    private val view: WebView,
    private val params: WebChromeClient.FileChooserParams?
) : PermissionHelper.Callback {
    override fun onGuarantee() {
        // The chooser is not opened once the fragment is detached.
        if (fragment.isAdded) {
            fragment.onStartShowFileChooser(view, callback, params)
        }
    }

    override fun onClose() {
        PermissionCallbackUtils.remove(this)
        callback?.onReceiveValue(null)
    }

    override fun onDeny(permission: String) {
        PermissionCallbackUtils.deny(this, permission)
    }
}
