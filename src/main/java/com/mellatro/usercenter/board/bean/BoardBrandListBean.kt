/*
 * Pairs a nullable showIncome flag with a nullable list of brand rows.
 */
package com.mellatro.usercenter.board.bean

class BoardBrandListBean(
    val showIncome: Boolean? = null,
    val data: List<BoardBrandItemBean>? = null
)
