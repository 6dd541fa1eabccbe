/*
 * One shopkeeper's headPic, name, level and levelLogo, and inviter name and picture, plus itemNum,
 * income and sales, each as a Long paired with a description string; every field is nullable and
 * defaults to null.
 */
package com.mellatro.usercenter.board.bean

class BoardShopkeeperBean(
    val headPic: String? = null,
    val itemNum: Long? = null,
    val itemNumDesc: String? = null,
    val income: Long? = null,
    val incomeDesc: String? = null,
    val inviterName: String? = null,
    val inviterPic: String? = null,
    val level: Int? = null,
    val levelLogo: String? = null,
    val name: String? = null,
    val sales: Long? = null,
    val salesDesc: String? = null
)
