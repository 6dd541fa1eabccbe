/*
 * One fee line: a title and its amount as text.
 */
package com.mellatro.usercenter.compliance.bean

data class OtherFee(
    val feeTitle: String? = null,
    val fee: String? = null,
)
