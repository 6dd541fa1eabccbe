/*
 * Holds one shopkeeper ranking row of display-ready figures. Each figure is paired with a caption
 * that defaults to fixed text and can be replaced for a single row.
 */
package com.mellatro.usercenter.board.model

import com.mellatro.common.utils.getColor
import com.mellatro.usercenter.R

class BoardShopkeeperModel : IBoardModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_board_shopkeeper_item

    /**
     * Mark whether this row is the first or last entry; both stay false unless a caller sets them.
     */
    var isFirst: Boolean = false
    var isLast: Boolean = false

    var role: Int = 0
    var showRole: Boolean = false


    var indexText: String = ""
    var indexColor: Int = getColor(R.color.color_999999)

    var imageUrl: String = ""
    var name: String = ""
    var rolePic: String = ""

    var saleCount: String = ""
    var saleCountLabel: String = "销售件"

    var gmv: String = ""
    var gmvLabel: String = "销售额"

    var benefit: String = ""
    var benefitLabel: String = "收入"

}
