package com.mellatro.common.utils.video

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import com.mellatro.common.R
import com.mellatro.common.utils.video.UploadImageDialog.Companion.option

/**
 * Picks a video or a picture, each from the camera or the album.
 */
class UploadImageAndVideoDialog private constructor(context: Context) : Dialog(context) {
    interface OnItemClickListener {
        fun onVideoCamera()
        fun onImageCamera()
        fun onImageAlbum()
        fun onVideoAlbum()
        fun onCancel()
    }

    private var listener: OnItemClickListener? = null

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(option(this@UploadImageAndVideoDialog, R.string.common_take_video) { listener?.onVideoCamera() })
            addView(option(this@UploadImageAndVideoDialog, R.string.common_take_photo) { listener?.onImageCamera() })
            addView(option(this@UploadImageAndVideoDialog, R.string.common_choose_album) { listener?.onImageAlbum() })
            addView(option(this@UploadImageAndVideoDialog, R.string.common_choose_video_album) { listener?.onVideoAlbum() })
            addView(option(this@UploadImageAndVideoDialog, R.string.common_cancel) { listener?.onCancel() })
        })
        setOnCancelListener { listener?.onCancel() }
    }

    fun setOnClickListener(listener: OnItemClickListener) = apply { this.listener = listener }

    companion object {
        fun create(context: Context) = UploadImageAndVideoDialog(context)
    }
}
