/*
 * Backs one goods row of the rank list, with its id and with image, name, price, commission, sale
 * count, rank badge, status and route held as display strings.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class SaleRankGoodsVhModel : ISaleRankModel {

    var pitemId = 0L
    var goodsUrl = ""
    var goodsName = ""
    var price = ""
    var commission = ""


    var iconUrl = ""
    var saleCountDesc = ""

    var topRankUrl = ""
    /**
     * Both flags start true, so the divider and the share action show unless a row turns them off.
     */
    var showLine = true


    var goodsStatus: String = ""
    var showShare: Boolean = true

    var route: String = ""

    override fun getViewType(): Int = R.layout.usercenter_sale_rank_item_goods

    /**
     * Keeps taps on the row apart from taps on its share action; each callback gets the row's
     * model.
     */
    interface OnItemClickListener {
        fun onItemClick(item: SaleRankGoodsVhModel)
        fun onShareClick(item: SaleRankGoodsVhModel)
    }
}
