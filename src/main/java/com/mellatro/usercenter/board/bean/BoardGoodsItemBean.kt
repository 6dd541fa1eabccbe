/*
 * One goods row: spuId, brandId, image, logo and name, with Long benefit, itemNum, gmv and share,
 * and a shopkeepers string list; every field is nullable.
 */
package com.mellatro.usercenter.board.bean

class BoardGoodsItemBean(
    val spuId: Long? = null,
    val benefit: Long? = null,
    val brandId: Long? = null,
    val itemNum: Long? = null,
    val gmv: Long? = null,
    val image: String? = null,
    val logo: String? = null,
    val name: String? = null,
    val share: Long? = null,
    val shopkeepers: List<String>? = null
)
