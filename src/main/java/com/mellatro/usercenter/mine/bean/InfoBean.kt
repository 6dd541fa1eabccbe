package com.mellatro.usercenter.mine.bean

/**
 * 信息项
 */
data class InfoBean(val content: String? = null, val cornerMark: String? = null, val number: String? = null, val route: String? = null)
