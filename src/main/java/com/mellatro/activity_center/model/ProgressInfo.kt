package com.mellatro.activity_center.model

/**
 * 进度信息
 */
data class ProgressInfo(
    // 进度条上面文字提示
    val topLabel: String = "",
    // 进度条下面文字提示
    val bottomLabel: String = "",
    // 当前节点，默认 -1
    val currentNode: Int = -1,
    // 进度
    val progress: Float = 0f,
    val nodeList: MutableList<Node> = mutableListOf()
)
