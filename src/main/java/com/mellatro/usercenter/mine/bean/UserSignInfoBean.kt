/*
 * Holds sign-in icon, text and background colors.
 */
package com.mellatro.usercenter.mine.bean

/**
 * 用户签到信息
 */
data class UserSignInfoBean(
        val icon: String? = null,
        val bg: Bg? = null,
        val str: String? = null
) {

    /**
     * Both colors stay raw strings; nothing here parses them.
     */
    data class Bg(
            val startColor: String? = null,
            val endColor: String? = null
    )
}
