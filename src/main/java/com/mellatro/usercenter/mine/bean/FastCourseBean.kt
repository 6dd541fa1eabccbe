/*
 * Quick-start course task: route, done flag, progress and name, all nullable.
 */
package com.mellatro.usercenter.mine.bean

class FastCourseBean(
    val classUrl: String? = null, // 课程route
    val taskStatus: Boolean? = null, // 是否完成快速入门
    val innerTaskProcess: Int? = null, // 完成进度
    val taskName: String? = null, // 任务名称
)
