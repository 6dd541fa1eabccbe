/*
 * Four nullable counts: all, directly, daily directly and temporary.
 */
package com.mellatro.usercenter.board.bean

class ShopkeeperTotalCountBean(
    val allCount: Long? = null,
    val dailyDirectlyCount: Long? = null,
    val directlyCount: Long? = null,
    val temporaryCount: Long? = null
)
