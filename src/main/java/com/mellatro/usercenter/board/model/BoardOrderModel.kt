/*
 * Holds one order row of the board as preformatted strings: buyer avatar and name, order time and
 * status, one item's image, title, attributes, prices and count, plus refund status and totals.
 */
package com.mellatro.usercenter.board.model

import com.mellatro.usercenter.R

class BoardOrderModel : IBoardModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_board_order_item

    var avatar: String = ""
    var name: String = ""

    var time: String = ""
    var orderStatus: String = ""

    var imageUrl: String = ""
    var title: String = ""
    var attr1: String = ""
    var attr2: String = ""
    var extra: String = ""

    var price: String = ""
    var originalPrice: String = ""
    var count: String = ""

    var refuseStatus: String = ""
    var totalCount: String = ""
    var totalPrice: String = ""

}
