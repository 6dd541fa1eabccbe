/*
 * Plain holder of one goods entry's display fields, with share shown by default. Its listener
 * reports item and share clicks.
 */
package com.mellatro.usercenter.sale.model

class ShareGoodsModel {
    var goodsUrl = ""
    var goodsName = ""
    var goodsStatus: String = ""
    var price = ""
    var commission = ""
    var showShare = true
    var pitemId = 0L
    interface OnItemClickListener {
        fun onItemClick(model: ShareGoodsModel)
        fun onShareClick(model: ShareGoodsModel)
    }
}
