/*
 * Carries the display strings for one fan row and maps to the user-item layout, and its listener
 * reports taps on the row's contact action.
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.R

/**
 * 类描述：粉丝数据
 */
class FansUserVhModel: IFansVhModelType {

    var avatar: String = ""
    var name: String = ""
    var label: String = ""
    var timeDesc: String = ""
    var tipDesc: String = ""
    var orderDesc: String = ""

    interface OnItemEventListener {

        fun onUserContactClick(item: FansUserVhModel)
    }

    override fun getViewType(): Int = R.layout.usercenter_fans_item_user

}
