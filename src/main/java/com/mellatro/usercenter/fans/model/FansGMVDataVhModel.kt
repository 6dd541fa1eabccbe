/*
 * One labelled figure in a fans deal-data list, with an optional explanation and an optional
 * order-list route. The flags showExplain and showRoute are computed from those fields on each
 * read, so the layout stays in step when they change. FansGMVDataItemListener reports taps on
 * either part.
 */
package com.mellatro.usercenter.fans.model

import android.view.View
import com.mellatro.usercenter.R
import com.mellatro.common.utils.isNotEmpty

/**
 * 成交数据
 */
data class FansGMVDataVhModel(
    /** 名称 */
    val desc: String = "", // 名称
    /** 值 */
    val value: String = "",
    /** 解释说明 */
    val explain: String = "", // 解释说明
    /** 是否显示分割线 */
    val showDivider: Boolean = false,
    /** 订单列表跳转地址 */
    val orderListRoute: String? = null,

    ): IFansGMVModel {

    /** 是否显示解释 */
    val showExplain: Boolean
        get() = explain.length > 0

    /** 是否显示跳转 */
    val showRoute: Boolean
        get() = orderListRoute.isNotEmpty()

    override fun getViewType(): Int = R.layout.usercenter_fans_item_gmv_data
    /**
     * Both callbacks receive the tapped view and this model, so a handler can read explain or
     * orderListRoute directly.
     */
    interface FansGMVDataItemListener{

        /** 点击解释 */
        fun onExplainClick(binding: View, model: FansGMVDataVhModel)
        /** 数据点击 */
        fun onDataItemClick(binding: View, model: FansGMVDataVhModel)
    }
}
