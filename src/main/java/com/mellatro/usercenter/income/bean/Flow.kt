/*
 * Eleven nullable fields, all defaulting to null, so a Flow builds with no arguments, and equality
 * compares every field.
 */
package com.mellatro.usercenter.income.bean

data class Flow(
    val title: String? = null,
    val timestamp: Long? = null,
    val amount: Long? = null,
    val status: Int? = null,
    val tip: String? = null,
    val route: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val refundStatus: Int? = null,
    val numDescription: String? = null,
    val labels: List<String>? = null,
)
