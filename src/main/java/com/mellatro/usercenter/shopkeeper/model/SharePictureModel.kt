/*
 * Holds an optional image url for a save-picture row, with a fixed layout and a poster-close
 * callback.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class SharePictureModel(
    var url: String? = null
) {
    val viewType: Int
        get() =
            // 布局文件
            R.layout.usercenter_item_save_picture

    fun interface OnItemClickListener {
        fun onClickClosePoster()
    }
}
