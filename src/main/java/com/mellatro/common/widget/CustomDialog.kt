/*
 * Builds a Dialog with a fixed style from a Builder that inflates a content layout and holds the
 * outside-touch cancel flag. The constructor copies both values from the builder, and onCreate
 * installs the view and the flag. setContentLayout must therefore be called before build, or
 * onCreate fails on the null view.
 */
package com.mellatro.common.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.mellatro.common.R

class CustomDialog private constructor(builder: Builder) :
    Dialog(builder.context, R.style.CustomDialogStyle) {
    var contentV: View? = null

    var cancelOnTouchOutside = true

    init {
        contentV = builder.contentView
        cancelOnTouchOutside = builder.isCancelOnTouchOutside
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentV!!)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
    }

    class Builder(val context: Context) {
        var contentView: View? = null
            private set
        var isCancelOnTouchOutside = true
            private set

        fun build(): CustomDialog {
            return CustomDialog(this)
        }

        fun setCancelOnTouchOutside(cancelOnTouchOutside: Boolean): Builder {
            this.isCancelOnTouchOutside = cancelOnTouchOutside
            return this
        }

        fun setContentLayout(layoutId: Int): Builder {
            // Inflated with no parent, so the view exists right after this call and callers can
            // find its child views before the dialog is shown.
            this.contentView = LayoutInflater.from(context).inflate(layoutId, null)
            return this
        }
    }
}
