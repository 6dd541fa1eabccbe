/*
 * Header row holding preformatted strings for fan counts and the latest fan, with an isShowFans
 * flag. It implements ViewTyped directly and uses its layout id as the view type.
 */
package com.mellatro.usercenter.push.model

import com.mellatro.usercenter.R
import ui.recycler.ViewTyped

class PushFansUpModel(
    var isShowFans: Boolean = false,
    var todayFansNum: String = "",
    var sumFansNum: String = "",
    var avatar: String = "",
    var name: String = "",
    var time: String = ""
): ViewTyped {
    override fun getViewType(): Int = R.layout.usercenter_push_top_fans

    interface OnItemEventListener {
        /**
         * 跳去粉丝页面
         */
        fun goFans()
    }
}
