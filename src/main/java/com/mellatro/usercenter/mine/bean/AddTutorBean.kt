/*
 * Holds the add-tutor task's completion flag, route and name, all of them nullable.
 */
package com.mellatro.usercenter.mine.bean

class AddTutorBean(
    val taskStatus: Boolean? = null, // 是否完成任务
    val tutorRoute: String? = null, // 添加导师route
    val taskName: String? = null, // 任务名称
)
