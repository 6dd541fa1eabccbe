package com.mellatro.common.utils.video

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.mellatro.common.R

/**
 * Picks where a picture comes from: camera or album; cancelling (also outside) reports onCancel.
 */
class UploadImageDialog(context: Context) : Dialog(context) {
    interface OnItemClickListener {
        fun onCamera()
        fun onAlbum()
        fun onCancel()
    }

    interface OnChooseListener {
        fun onCameraPicked()
        fun onAlbumPicked()
    }

    interface Listener {
        fun onFirstOption()
        fun onSecondOption()
        fun onThirdOption()
        fun onCancel()
    }

    private val titleView = TextView(context).apply { gravity = Gravity.CENTER }
    private var listener: OnItemClickListener? = null

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(option(this@UploadImageDialog, R.string.common_take_photo) { listener?.onCamera() })
            addView(option(this@UploadImageDialog, R.string.common_choose_album) { listener?.onAlbum() })
            addView(option(this@UploadImageDialog, R.string.common_cancel) { listener?.onCancel() })
        })
        setOnCancelListener { listener?.onCancel() }
    }

    fun setTitle(title: String) = apply { titleView.text = title }

    fun setOnClickListener(listener: OnItemClickListener) = apply { this.listener = listener }

    companion object {
        fun create(context: Context, title: String, listener: OnChooseListener) =
            UploadImageDialog(context).setTitle(title).setOnClickListener(object : OnItemClickListener {
                override fun onCamera() = listener.onCameraPicked()
                override fun onAlbum() = listener.onAlbumPicked()
                override fun onCancel() {}
            })

        /** A row that dismisses the dialog, then runs [action]. */
        internal fun option(dialog: Dialog, text: Int, action: () -> Unit) = TextView(dialog.context).apply {
            setText(text)
            gravity = Gravity.CENTER
            setPadding(0, 32, 0, 32)
            setOnClickListener {
                dialog.dismiss()
                action()
            }
        }
    }
}
