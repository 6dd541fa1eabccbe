package com.mellatro.usercenter.mine.bean

/**
 * One task whose integer type and status default to zero, while its name and inner progress stay
 * nullable.
 */
class TaskBean (
    val taskType: Int = 0,
    val taskStatus: Int = 0,
    val taskName: String? = null,
    val innerTaskProcess: Int? = null
)
