/*
 * Carries one nullable flag, defaulting to null, so an absent value stays distinct from false.
 */
package com.mellatro.usercenter.income.bean

import androidx.annotation.Keep

@Keep
data class UserLocationBean(
    val chinaFlag: Boolean? = null,
)
