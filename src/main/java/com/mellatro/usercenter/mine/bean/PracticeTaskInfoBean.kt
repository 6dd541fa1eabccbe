/*
 * Read-only holder bundling an ongoing-task count, time and button texts, a nullable TaskBean list
 * and TaskInfoBean details; every parameter has a default.
 */
package com.mellatro.usercenter.mine.bean

class PracticeTaskInfoBean(
    val ongoingTask: Int = 0,
    val timeDesc: String? =null,
    val taskList: List<TaskBean>? = null,
    val taskInfo: TaskInfoBean? = null,
    val buttonDesc: String? = null,
    val buttonRoute: String? = null
)
