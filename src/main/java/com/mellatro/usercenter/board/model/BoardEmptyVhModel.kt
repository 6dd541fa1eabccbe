/*
 * Placeholder board row whose message text can be replaced per instance.
 */
package com.mellatro.usercenter.board.model

import com.mellatro.usercenter.R

class BoardEmptyVhModel : IBoardModel {

    override fun getViewType(): Int = R.layout.usercenter_board_item_empty

    var text: String = "暂无数据"
}
