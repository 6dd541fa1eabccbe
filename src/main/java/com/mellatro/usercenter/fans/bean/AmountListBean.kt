/*
 * One labelled amount for a fan, held as display text; both fields nullable.
 */
package com.mellatro.usercenter.fans.bean

data class AmountListBean(
    val desc: String? = null,
    val value: String? = null
)
