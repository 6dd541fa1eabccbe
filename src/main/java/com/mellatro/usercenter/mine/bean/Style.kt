package com.mellatro.usercenter.mine.bean

/**
 * Style values for a progress display: tip and description strings, a float progress and an
 * integer compliance value, all with defaults.
 */
class Style(
    val leftTip: String? = null,
    val progress: Float = 0.0f,
    val complianceValue: Int = 0,
    val progressDesc: String? = null,
    val rightTip: String? = null,
    val complianceDesc: String? = null
)
