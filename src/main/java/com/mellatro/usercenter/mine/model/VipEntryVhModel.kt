/*
 * Row state for a VIP entry with image, route and height; each model builds its own VipEntryClick
 * and passes itself to the click listener.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.track.VipEntryClick

class VipEntryVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_vip_enrty

    val vipEntryClick = VipEntryClick()

    var image: String = ""
    var route: String = ""
    var height: Int = 0

    interface OnItemEventListener {

        fun onVipEntryClick(model: VipEntryVhModel)

    }

}
