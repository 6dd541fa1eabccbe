/*
 * Holds a VIP level, icon and route.
 */
package com.mellatro.usercenter.mine.bean

/**
 * vipLevel defaults to 0.
 */
class VipInfo(
        val vipLevel: Int = 0,
        val vipIcon: String? = null,
        val vipRoute: String? = null
)
