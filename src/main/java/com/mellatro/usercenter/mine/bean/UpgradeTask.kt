/*
 * Carries one upgrade task's name, status, display lines, button and tutor links and bottom text.
 */
package com.mellatro.usercenter.mine.bean

/**
 * Not a data class, so instances compare by identity; numeric fields default to 0.
 */
class UpgradeTask(
    val iconContent: String? = null,  //用来判定是否有标识icon的字段
    val ruleInfoIcon: String? = null,  //标识icon图片链接，可能为空
    val styles: List<Style>? = null,
    val taskName: String? = null,
    val status: Int = 0,
    val effectTime: Long = 0,
    val displayContentS: List<String>? = null,
    val buttonDesc: String? = null,
    val buttonRoute: String? = null,
    val addTutorStatus: Boolean? = null,  //加导师（单独链接），可能为空
    val tutorRoute: String? = null,  //加导师（单独链接），可能为空
    val bottomContent: String? = null //底部信息
)
