/*
 * Inviter list item with role, avatar, nick and invite time; a contact tap reaches
 * OnItemEventListener with this model.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 邀请人
 */
class InviterVhModel : IMineVhModel {
    var role: Int = 0
    var showRole: Boolean = false
    var avatar: String = ""
    var placeholder: Int = R.color.color_fff5f5f5
    /**
     * Defaults to -1 until a user id is assigned.
     */
    var userId: Long = -1
    var inviteTime: String = ""
    var nick: String = ""
    var roleStr: String = ""

    override fun getViewType(): Int = R.layout.usercenter_mine_item_inviter

    interface OnItemEventListener {
        fun onContactClick(model: InviterVhModel)
    }
}
