/*
 * Carries a re-sign flag plus an optional link and name, defaulting to false or null.
 */
package com.mellatro.usercenter.compliance.bean

data class ResignBean(
    val needReSign: Boolean = false,
    val linkUrl: String? = null,
    val signName: String? = null,
)
