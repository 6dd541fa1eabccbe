/*
 * Holds a phone-binding result and description, both nullable and defaulting to null.
 */
package com.mellatro.usercenter.income.bean

data class BindPhoneBean(
    val bindResult: Boolean? = null,
    val bindDesc: String? = null
)
