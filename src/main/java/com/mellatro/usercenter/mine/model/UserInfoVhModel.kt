/*
 * Mutable state for the user header row: identity, role and VIP display fields plus optional
 * sign-in info; its listener carries header actions, some passing the model back.
 */
package com.mellatro.usercenter.mine.model

import android.graphics.Color
import com.mellatro.usercenter.R

class UserInfoVhModel : IMineVhModel {

    var isVip: Boolean = false
    var avatar: String = ""
    var name: String = ""
    var roleIcon: String = ""
    /**
     * Defaults to -1 until an id is assigned.
     */
    var userId: Long = -1L
    var userIdDesc: String = ""
    var role: Int = 0
    var roleName: String = ""
    var showRole: Boolean = false
    var contentColor = Color.BLACK
    var vipIcon = ""
    var vipRoute = ""
    var showRoleIcon = false

    /**
     * Null when no sign-in info is present.
     */
    var userSignInfoModel:UserSignInfoModel? = null

    override fun getViewType(): Int = R.layout.usercenter_mine_item_user_info

    interface OnItemEventListener {

        fun onSettingsClick()

        fun onExitClick()

        fun onQrCodeClick()

        fun onCopyId(model: UserInfoVhModel)

        fun onVipIconClick(model: UserInfoVhModel)

    }

}
