/*
 * Share row holding one goods model; its view type is the goods layout id. The listener only
 * inherits the goods callbacks.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class ShareGoodsVhModel : IShareModel {
    val goods = ShareGoodsModel()
    override fun getViewType(): Int {
        return R.layout.usercenter_sale_share_item_goods
    }

    interface OnItemClickListener : ShareGoodsModel.OnItemClickListener
}
