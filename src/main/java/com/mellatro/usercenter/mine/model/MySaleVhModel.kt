/*
 * Row state for the layout that getViewType returns: red-dot and empty flags, the flipper entries,
 * a click tracker and a listener contract for row clicks.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.track.TrackMySaleItemClick

/**
 * 客资带货访客购买-我
 */
class MySaleVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_my_sale

    /**
     * 是否显示红点
     */
    var showRedPoint = false

    /**
     * 是否显示流水为空
     */
    var showEmpty = false

    /**
     * 带货我的跑马灯数据
     */
    var flipperModels = arrayListOf<MySaleFlipperModel>()

    /**
     * A new tracker is built for each model instance, not shared between rows.
     */
    val trackMySaleItemClick: TrackMySaleItemClick = TrackMySaleItemClick()

    interface OnItemEventListener {
        fun onMySaleItemClick(model: MySaleVhModel)
    }
}
