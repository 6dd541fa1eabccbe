/*
 * Row model for the sales list footer, with a mutable expand state that starts false; clicks are
 * reported through OnItemClickListener.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class ShopkeeperDetailSaleListFooterModel : DiffItem {
    var isExpand = false

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_list_footer

    interface OnItemClickListener {
        fun onSaleListFooterClick(model: ShopkeeperDetailSaleListFooterModel)
    }
}
