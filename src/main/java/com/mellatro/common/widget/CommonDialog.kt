/*
 * Wraps a CustomDialog built from a fixed layout with description, confirm and cancel views. The
 * dialog is built only when a member first needs it. Each view is looked up once, on first use,
 * and then kept. The setters change the views directly, so they take effect whether they are
 * called before or after show().
 */
package com.mellatro.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellatro.common.R

class CommonDialog constructor(context: Context) {
    private val dialog: CustomDialog by lazy {
        CustomDialog.Builder(context)
            .setContentLayout(R.layout.common_dialog_common)
            .setCancelOnTouchOutside(true)
            .build()
    }

    private val tvTitle: TextView by lazy {
        // Throws if CustomDialog has no content view, because of the !! operator.
        dialog.contentV!!.findViewById(R.id.tv_title)
    }

    private val tvDesc: TextView by lazy {
        dialog.contentV!!.findViewById(R.id.tv_desc)
    }

    private val tvConfirm: TextView by lazy {
        dialog.contentV!!.findViewById(R.id.tv_confirm)
    }

    private val tvCancel: TextView by lazy {
        dialog.contentV!!.findViewById(R.id.tv_cancel)
    }

    private val dividingLine: View by lazy {
        dialog.contentV!!.findViewById(R.id.dividing_line)
    }

    private val viewPlaceholder: View by lazy {
        dialog.contentV!!.findViewById(R.id.view_placeholder)
    }

    fun hide() {
        // Dismisses only while the dialog is showing, so repeated calls do nothing.
        if (dialog.isShowing) dialog.dismiss()
    }

    fun setCancelOnTouchOutside2(canceledOnTouchOutside: Boolean) {
        // Sets the flag on the built dialog and replaces the true value given to the builder.
        dialog.cancelOnTouchOutside = canceledOnTouchOutside
    }

    fun setCancelText(text: Int) {
        // text is a string resource id, not literal text.
        tvCancel.setText(text)
    }

    fun setConfirmText(text: Int) {
        tvConfirm.setText(text)
    }

    fun setConfirmTextColor(colorResId: Int) {
        // Resolves the color resource through the view's own context.
        tvConfirm.setTextColor(ContextCompat.getColor(tvConfirm.context, colorResId))
    }

    fun setDesc(desc: String) {
        tvDesc.text = desc
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        tvCancel.setOnClickListener(cancelListener)
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        tvConfirm.setOnClickListener(confirmListener)
    }

    fun show() {
        dialog.show()
    }
}
