/*
 * Data class holding a nullable image and link URL, both defaulting null.
 */
package com.mellatro.usercenter.bean

data class ShowRobotH5Bean(
    val image: String? = null,
    val linkUrl: String? = null
)
