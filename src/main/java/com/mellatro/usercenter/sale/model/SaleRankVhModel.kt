/*
 * Backs the rank card in the sale list with a title, three fixed goods slots and the chosen time
 * and sale types.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.constant.SaleType
import com.mellatro.usercenter.sale.constant.TimeType

class SaleRankVhModel : ISaleModel {
    var title = ""
    /**
     * The empty-text flag starts true, and the selection starts at TimeType.TODAY with
     * SaleType.MY_SALE.
     */
    var showMySaleEmptyText = true
    var goods1 = SaleRankGoodsModel()
    var goods2 = SaleRankGoodsModel()
    var goods3 = SaleRankGoodsModel()
    var cTimeType: TimeType = TimeType.TODAY
    var cSaleType: SaleType = SaleType.MY_SALE

    override fun getViewType(): Int = R.layout.usercenter_sale_item_rank

    /**
     * Inherits the per-goods tap callback and adds one for seeing the whole ranking.
     */
    interface OnItemClickListener : SaleRankGoodsModel.OnItemClickListener {
        fun seeAll(item: SaleRankVhModel)
    }
}
