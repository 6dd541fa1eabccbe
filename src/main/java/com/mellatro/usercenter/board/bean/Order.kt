/*
 * Carries one order record for display: item, quantity, prices, order and refund status with their
 * text, submit time and user. Every field is nullable and is null when not given.
 */
package com.mellatro.usercenter.board.bean

class Order(
    val attributes: List<String>? = null,
    val extraInfo: List<String>? = null,
    val itemName: String? = null,
    val itemNum: Int? = null,
    val itemPic: String? = null,
    val orderStatus: Int? = null,
    val orderStatusDesc: String? = null,
    val originPrice: Long? = null,
    val refundStatus: Int? = null,
    val refundStatusDesc: String? = null,
    val salePrice: Long? = null,
    val submitTime: String? = null,
    val unitPayPrice: Long? = null,
    val unitSalePrice: Long? = null,
    val userName: String? = null,
    val userPic: String? = null
)
