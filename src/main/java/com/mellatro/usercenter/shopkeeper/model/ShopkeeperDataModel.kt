/*
 * Carries one shopkeeper row's profile fields and label data. The layout id doubles as the view
 * type, so each item can pick its own layout. The order button shows only when a route is present.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.common.utils.isNotEmpty
import com.mellatro.usercenter.R
import ui.recycler.DiffItem

data class ShopkeeperDataModel(
    val avatarUrl: String = "",
    val nickname: String = "",
    val userId: String = "",
    val labelIcon: String = "",
    val labelWidth: Int = 0,
    var data: ShopkeeperLabelDataModel = ShopkeeperLabelDataModel(),
    val layoutId: Int = R.layout.usercenter_shopkeepers_item_data,
    val orderListRoute: String? = null//是否显示订单按钮&路由

) : DiffItem {

    /**
     * This is a fixed avatar fallback declared in the body, not in the constructor, so data-class
     * equality and copy ignore it.
     */
    val placeholder: Int = R.drawable.usercenter_default_avatar

    override fun getViewType(): Int = layoutId

    interface OnItemClickListener {
        fun onClickInfo(model: ShopkeeperDataModel)
        fun onPersonalSaleClick(model: ShopkeeperDataModel)
        fun onClickContact(model: ShopkeeperDataModel)
    }

    //显示订单按钮
    fun getShowOrderListRoute() = orderListRoute.isNotEmpty()

}
