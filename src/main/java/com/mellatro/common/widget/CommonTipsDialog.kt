/*
 * Wraps a CustomDialog built from a fixed tips layout, with setters for its title, description and
 * confirm button. The dialog and each TextView are created lazily on first use. The builder
 * inflates the layout at once, so the views can be looked up and filled before show is called.
 */
package com.mellatro.common.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.mellatro.common.R

class CommonTipsDialog(context: Context) {

    private val dialog by lazy {
        CustomDialog.Builder(context)
            .setContentLayout(R.layout.common_tips_dialog_common)
            .setCancelOnTouchOutside(true)
            .build()
    }

    private val tvTitle by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_title)
    }

    private val tvDesc by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_content)
    }

    private val tvConfirm by lazy {
        dialog.contentV!!.findViewById<TextView>(R.id.tv_confirm)
    }


    fun setDesc(
        desc: String
    ) {
        tvDesc.text = desc
    }

    fun setTitle(title: String) {
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
    }

    fun setConfirmText(text: String) {
        tvConfirm.text = text
    }

    fun setConfirmListener(confirmListener: View.OnClickListener) {
        tvConfirm.setOnClickListener(confirmListener)
    }

    /**
     * Dismisses only while the dialog is showing, so calling hide on a dialog that is not shown
     * does nothing.
     */
    fun hide() {
        if(dialog.isShowing){
            dialog.dismiss()
        }
    }

    fun show() {
        dialog.show()
    }

}
