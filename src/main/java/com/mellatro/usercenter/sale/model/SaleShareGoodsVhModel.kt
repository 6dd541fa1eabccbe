/*
 * Sale list row model for one goods entry, plus its action entries, tab titles and selected tab.
 * The row's layout resource id doubles as its view type.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R
import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem

class SaleShareGoodsVhModel : ISaleModel {
    val goods = ShareGoodsModel()

    val actions = ArrayList<SaleShareActionModelWrap>()

    var currentActionModel = SaleShareActionModelWrap()

    val titles = ArrayList<ShareTitleItem>()

    var currentTabIndex: Int = 0

    var trackShareId: Long = 0

    override fun getViewType(): Int {
        return R.layout.usercenter_sale_item_share_goods
    }


    /**
     * Extends the goods callbacks with seeAll, which receives the whole row model rather than only
     * its goods.
     */
    interface OnItemClickListener : ShareGoodsModel.OnItemClickListener {
        fun seeAll(model: SaleShareGoodsVhModel)
    }

}
