/*
 * Describes one user action by name, picture, time, text and commission, all as nullable strings.
 */
package com.mellatro.usercenter.sale.bean

class BehaviorListBean (
    val userName: String? = null,
    val headPicture: String? = null,
    val behaviorTime: String? = null,
    val behaviorInfo: String? = null,
    val commission: String? = null,
    val commissionIcon: String? = null
)
