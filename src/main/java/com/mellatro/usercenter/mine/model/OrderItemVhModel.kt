/*
 * Row state for one order-management entry: icon, title, small and large badge flags with badge
 * text, and a route, plus an optional click tracker and a listener that receives the clicked
 * model.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.track.TrackOrderManagerItemClick

class OrderItemVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_order_item

    /**
     * 图标
     */
    var icon: String = ""

    /**
     * 标题
     */
    var title: String = ""

    /**
     * 显示小红点
     */
    var showSmallBadge = false

    /**
     * 数量或文本
     */
    var badgeCount: String = ""

    /**
     * 显示大红点
     */
    var showLargeBadge = false

    /**
     * 跳转链接
     */
    var route: String = ""

    /**
     * Null unless the caller sets it, so any use has to handle the null case.
     */
    var trackOrderManagerItemClick:TrackOrderManagerItemClick? = null
    interface OnItemEventListener {
        fun onOrderItemClick(model: OrderItemVhModel)
    }
}
