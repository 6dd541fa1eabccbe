/*
 * Holds one goods entry of a rank card: id, image, icon, sale-count text, rank badge and route;
 * show starts false.
 */
package com.mellatro.usercenter.sale.model

class SaleRankGoodsModel {
    var show = false
    var pitemId = 0L
    var goodsImageUrl = ""
    var iconUrl = ""
    var saleCountDesc = ""
    var topIndexUrl = ""
    var route: String = ""

    interface OnItemClickListener {
        fun onItemClick(item: SaleRankGoodsModel)
    }
}
