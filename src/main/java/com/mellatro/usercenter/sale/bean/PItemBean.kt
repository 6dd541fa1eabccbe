/*
 * Carries one item's id, name, image, price, commission, status code and a Long total commission.
 */
package com.mellatro.usercenter.sale.bean

class PItemBean (
    val pitemId: Long = 0L,
    val pitemName: String? = null,
    val pitemImgUrl: String? = null,
    val salePrice: String? = null,
    val commission: String? = null,
    val status: Int = 0,
    val totalCommission: Long = 0L
)
