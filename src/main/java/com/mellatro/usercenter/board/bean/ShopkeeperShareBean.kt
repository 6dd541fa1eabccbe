/*
 * New-count rows for each period, plus a total row of the same shape.
 */
package com.mellatro.usercenter.board.bean

class ShopkeeperShareBean(
    val list: List<ShareItemBean>? = null,
    val total: ShareItemBean? = null
)
