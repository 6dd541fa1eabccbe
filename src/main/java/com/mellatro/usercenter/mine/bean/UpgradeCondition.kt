/*
 * Mutable data class whose vars all have defaults; @Keep asks Android code shrinking to retain it
 * and not rename it.
 */
package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class UpgradeCondition(
    var upgradeTargetText: String? = null,
    var upgradeProgress: Float = 0.0f,
    var currentTarget: String? = null,
    var finalTarget: String? = null
)
