package com.mellatro.usercenter.income.model

/**
 * Carries popup settings for a withdrawal; the default popType of 0 matches neither POP_TYPE
 * constant.
 */
class WithdrawVerificationModel(
        val showPop: Boolean = false,
        val popType: Int = 0,
        val popImg: String = "",
        val linkUrl: String = ""
) {
    companion object {
        const val POP_TYPE_BINDING_PHONE = 1
        const val POP_TYPE_IMAGE_POP = 2
    }
}
