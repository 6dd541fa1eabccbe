package com.mellatro.activity_center.model

/**
 * 进度节点
 */
data class Node(
    // 节点上方文字
    val topDesc: String = "",
    // 节点下方文字
    val bottomDesc: String = ""
) {
}
