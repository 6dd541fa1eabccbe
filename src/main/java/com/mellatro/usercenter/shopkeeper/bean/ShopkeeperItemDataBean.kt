/*
 * Holds one shopkeeper row, where every field is nullable and defaults to null, and detail carries
 * that user's statistics.
 */
package com.mellatro.usercenter.shopkeeper.bean

data class ShopkeeperItemDataBean (
    val detail: StatisticalDataBean? = null,
    val headPic: String? = null,
    val level: String? = null,
    val levelPic: String? = null,
    val nickname: String? = null,
    val userId: String? = null,
    val orderListRoute: String? = null, //跳转到用户订单路由
)
