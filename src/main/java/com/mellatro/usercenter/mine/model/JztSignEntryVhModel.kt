/*
 * Sign entry item holding an image URL and route; a click reaches OnItemEventListener with this
 * model.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 签约入口
 */
class JztSignEntryVhModel : IMineVhModel {

    var imageUrl: String = ""
    var route: String = ""

    override fun getViewType(): Int = R.layout.usercenter_mine_item_jzt_sign_entry

    interface OnItemEventListener {
        fun onJztSignEntryClick(model: JztSignEntryVhModel)
    }
}
