package com.mellatro.usercenter.mine.model

/**
 * 自动化任务节点展示
 */
class OrderTaskModel(

    /**
     * 任务状态
     */
    val taskStatus: Boolean = false,
    /**
     * 任务数量
     */
    val orderNum: Long = 0,

    /**
     * 任务后缀内容
     */
    val taskName: String = ""
)
