package com.mellatro.web.helper

import android.widget.Toast
import com.mellatro.common.app.CommonApp

/**
 * One toast at a time for the web page: a new one replaces the last, cancel hides it.
 */
object ToastHelper {
    private var toast: Toast? = null

    fun show(msg: String) {
        cancel()
        toast = Toast.makeText(CommonApp.getAppContext(), msg, Toast.LENGTH_SHORT).also { it.show() }
    }

    fun cancel() {
        toast?.cancel()
        toast = null
    }
}
