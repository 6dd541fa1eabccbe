/*
 * Holds one ranked item: image, name, id, prices, commission, rank image, status, sale icon and
 * text, plus a route string.
 */
package com.mellatro.usercenter.sale.bean

class SaleRankListBean(
    val pitemImg: String? = null,
    val pitemName: String? = null,
    val pitemId: Long = 0L,
    val commission: String? = null,
    val salePrice: String? = null,
    val rankImg: String? = null,
    val pitemStatus: Int = 0,
    val saleIcon: String? = null,
    val saleText:String?=null,
    val route:String? = null,
    val totalCommission: Long = 0L
)
