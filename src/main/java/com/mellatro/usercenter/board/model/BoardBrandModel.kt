/*
 * Holds one brand row of the board as display-ready strings, and hands itself to the listener when
 * its benefit, top-goods or top-shopkeeper area is tapped.
 */
package com.mellatro.usercenter.board.model

import com.mellatro.usercenter.R

class BoardBrandModel : IBoardModel {
    interface OnItemClickListener {
        fun onBrandBenefitClick(model: BoardBrandModel)
        fun onBrandTopGoodsClick(model: BoardBrandModel)
        fun onBrandTopShopKeeperClick(model: BoardBrandModel)
    }

    /**
     * The layout resource id doubles as the view type, so each model class maps to one item
     * layout.
     */
    override fun getViewType(): Int = R.layout.usercenter_mine_board_brand_item

    var hasBenefit: Boolean = false

    var imageUrl: String = ""
    var name: String = ""
    var subscribeDesc: String = ""
    var saleCount: String = ""
    var gmv: String = ""
    var share: String = ""
    var benefit: String = ""

    /**
     * Nullable, but starts at 0, not null.
     */
    var branId: Long? = 0
}
