/*
 * One brand row: brandId, logo and name, plus nullable Long values benefit, itemNum, gmv, share
 * and subscribe.
 */
package com.mellatro.usercenter.board.bean

class BoardBrandItemBean(
    val benefit: Long? = null,
    val brandId: Long? = null,
    val itemNum: Long? = null,
    val gmv: Long? = null,
    val logo: String? = null,
    val name: String? = null,
    val share: Long? = null,
    val subscribe: Long? = null
)
