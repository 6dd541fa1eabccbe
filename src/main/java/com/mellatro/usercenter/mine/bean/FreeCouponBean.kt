/*
 * Carries a show flag, false by default, and an optional app image string.
 */
package com.mellatro.usercenter.mine.bean

data class FreeCouponBean(val show: Boolean = false, val imageForApp: String? = null)
