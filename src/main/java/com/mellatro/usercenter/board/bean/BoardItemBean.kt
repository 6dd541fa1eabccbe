/*
 * One board row holding a nullable name with Long benefit and gmv.
 */
package com.mellatro.usercenter.board.bean

class BoardItemBean(
    val benefit: Long? = null,
    val gmv: Long? = null,
    val name: String? = null
)
