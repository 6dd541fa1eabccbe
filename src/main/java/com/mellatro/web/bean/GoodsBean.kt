/*
 * Goods details; the id, commission and price are non-null Longs, and the text fields are
 * nullable.
 */
package com.mellatro.web.bean

class GoodsBean(
    val goodsId: Long,
    val goodsUrl: String?,
    val goodsName: String?,
    val goodsCommission: Long,
    val goodsPrice: Long,
    val route: String?
)
