/*
 * Sales rows for each period, plus a total row of the same shape.
 */
package com.mellatro.usercenter.board.bean

class ShopkeeperSaleBean(
    val list: List<SaleItemBean>? = null,
    val total: SaleItemBean? = null
)
