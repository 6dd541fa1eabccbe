/*
 * Represents the data compass list item, with a show flag defaulting to false and a click listener
 * that passes the item back.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 数据罗盘
 */
class DataCompassVhModel(var show: Boolean = false) : IMineVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_datacompass
    }

    interface OnItemEventListener {
        /**
         * 数据罗盘点击事件
         *
         * @param item
         */
        fun onDataCompassClick(item: DataCompassVhModel)
    }
}
