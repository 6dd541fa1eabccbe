/*
 * Goods rows list with a nullable showIncome flag and tips text.
 */
package com.mellatro.usercenter.board.bean

class BoardGoodsListBean(
    val showIncome: Boolean? = null,
    val data: List<BoardGoodsItemBean>? = null,
    val tips: String? = null
)
