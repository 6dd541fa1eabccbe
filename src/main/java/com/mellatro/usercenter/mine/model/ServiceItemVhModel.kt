/*
 * Mutable state for one service entry, pairing its text and icon with a click type, defaulting to
 * OPEN_PAGE, and a click value sent with the model.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.constant.MineServiceClickType

class ServiceItemVhModel : IMineVhModel {

    var content: String = ""
    var icon: String = ""
    var clickType: MineServiceClickType = MineServiceClickType.OPEN_PAGE
    var clickValue: String = ""

    override fun getViewType(): Int = R.layout.usercenter_mine_item_service_item

    interface OnItemEventListener {

        fun onServiceItemClick(model: ServiceItemVhModel)

    }

}
