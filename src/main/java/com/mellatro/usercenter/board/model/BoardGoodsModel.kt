/*
 * Holds one goods row of the board: rank badge, product details, tag actions and up to three
 * shopkeeper names, all preformatted. Benefit and top-shopkeeper taps pass this model to the
 * listener.
 */
package com.mellatro.usercenter.board.model

import app.ui.action.Action
import android.graphics.drawable.Drawable
import com.mellatro.common.utils.getColor
import com.mellatro.common.utils.getDrawable
import com.mellatro.usercenter.R

class BoardGoodsModel : IBoardModel {
    interface OnItemClickListener {
        fun onGoodsBenefitClick(model: BoardGoodsModel)
        fun onGoodsTopShopKeeperClick(model: BoardGoodsModel)
    }

    override fun getViewType(): Int = R.layout.usercenter_mine_board_goods_item

    var hasBenefit: Boolean = false

    var showShopkeeper1: Boolean = false
    var showShopkeeper2: Boolean = false
    var showShopkeeper3: Boolean = false
    /**
     * Kept apart from the three per-slot flags, each of which pairs with the same-numbered
     * shopkeeper name below.
     */
    var showShopkeepers: Boolean = false

    var indexText: CharSequence = ""
    /**
     * Resolved when each instance is built, so every row starts with the normal badge style until
     * a caller sets another.
     */
    var indexColor: Int = getColor(R.color.color_6B6B6B)
    var indexBg: Drawable? = getDrawable(R.drawable.usercenter_board_goods_index_bg_normal)
    var imageUrl: String = ""
    var name: String = ""
    var labels: List<Action> = mutableListOf()
    var saleCount: String = ""
    var gmv: String = ""
    var share: String = ""
    var benefit: String = ""

    var branId: Long? = 0
    var spuId: Long? = 0

    var shopkeeper1: String = ""
    var shopkeeper2: String = ""
    var shopkeeper3: String = ""
}
