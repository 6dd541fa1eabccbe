/*
 * Container row for order management: it holds the child row models, a route and a tracker, and
 * declares the listener for its more-click.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.track.TrackOrderManagerMoreClick
import java.util.concurrent.CopyOnWriteArrayList

class OrderVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_order_management

    /**
     * 订单管理
     */
    val orderItemList = CopyOnWriteArrayList<IMineVhModel>()

    /**
     * 跳转链接
     */
    var route: String = ""

    val trackOrderManagerMoreClick : TrackOrderManagerMoreClick = TrackOrderManagerMoreClick

    interface OnItemEventListener {
        fun onOrderMoreClick(model: OrderVhModel)
    }
}
