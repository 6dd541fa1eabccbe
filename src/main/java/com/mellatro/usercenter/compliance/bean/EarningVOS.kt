/*
 * Holds an earning figure with numerator and denominator counts plus optional labels. The
 * numerator has no default, so every construction must supply it.
 */
package com.mellatro.usercenter.compliance.bean

data class EarningVOS constructor(
        val denominator: Long = 0,
        val describeTitle: String? = null,
        val downLeftAfter: String? = null,
        val downLeftBefore: String? = null,
        val earning: String? = null,
        val earningName: String? = null,
        val numerator: Long,
        val upLeftAfter: String? = null,
        val upLeftBefore: String? = null,
        val describeTitleHtml: String? = null
)
