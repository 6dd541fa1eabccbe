/*
 * Display state for one visitor row: a validity flag, avatar, name, labels and visit time, with a
 * callback for contact clicks.
 */
package com.mellatro.usercenter.visitor.model

import com.mellatro.usercenter.R

/**
 * 访客-用户
 */
class VisitorUserVhModel : IVisitorVhModelType {
    override fun getViewType(): Int {
        return R.layout.usercenter_visitor_item_user
    }

    var isValid = false // 是否有效
    var avatar: String = ""
    var name: String = ""
    var label: String = ""
    var userLabel: String = ""
    var timeDesc: String = ""

    interface OnItemEventListener {
        fun onUserContactClick(model: VisitorUserVhModel)
    }
}
