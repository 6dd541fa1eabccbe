package com.mellatro.usercenter.mine.model

/**
 * 加导师Model
 */
class AddTutorModel(
    // 任务状态
    val taskStatus: Boolean = false,

    // 路由
    val tutorRoute: String = "",

    // 任务名称
    val taskName: String = "",
)
