/*
 * Describes a withdrawal verification pop-up: whether to show it, plus its type, image, link, page
 * type and QR code.
 */
package com.mellatro.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class WithdrawVerificationBean(
    val showPop: Boolean = false,
    val popType: Int? = null,
    val popImg: String? = null,
    val linkUrl: String? = null,
    val pageType:Int? = null,
    val wxWorkQrCode: String? = null,
)
