/*
 * Shows a fixed-size AlertDialog whose layout comes from a data-binding class. The layout is
 * filled with a title, an HTML content string and a button label. The chainable setters only store
 * strings in fields. onCreate copies them into the binding once, so they take effect only if
 * called before the first show. The binding's listener closes the dialog through the inner
 * DismissListener, and a touch outside the dialog also cancels it.
 */
package com.mellatro.common.widget

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import com.mellatro.common.R
import com.mellatro.common.utils.getStringSafe
import com.mellatro.common.utils.ptToPx
import app.databinding.CommonHtmlDialogBinding

class CommonHtmlDialog(context: Context) : AlertDialog(context) {

    private var title = getStringSafe(R.string.commmon_html_dialog_title)

    private var htmlContent = ""

    private var btnContent = getStringSafe(R.string.common_i_got_it)

    /**
     * Inflated on first access, which happens in onCreate, and the same binding is reused for the
     * rest of the dialog's life.
     */
    private val binding by lazy { CommonHtmlDialogBinding.inflate(layoutInflater) }

    private val listener = object : DismissListener {
        override fun onDismiss() {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setListener(listener)
        binding.setFooter(title)
        binding.setContent(htmlContent)
        binding.setTitle(btnContent)
        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            // Width and height are given in pt and converted to pixels with this window's context
            // before the changed attributes are written back.
            val layoutParams = window.attributes
            layoutParams.apply {
                width = 281f.ptToPx(window.context)
                height = 303f.ptToPx(window.context)
            }
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(R.drawable.shape_color_white_radius_6dp)
        }
    }

    fun setTitle(title: String): CommonHtmlDialog {
        this.title = title
        return this
    }

    fun setHtmlContent(htmlContent: String): CommonHtmlDialog {
        this.htmlContent = htmlContent
        return this
    }

    fun setBtnContent(btnContent: String): CommonHtmlDialog {
        this.btnContent = btnContent
        return this
    }

    interface DismissListener {
        fun onDismiss()
    }
}
