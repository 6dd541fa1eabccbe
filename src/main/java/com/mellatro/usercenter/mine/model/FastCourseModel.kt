package com.mellatro.usercenter.mine.model

/**
 * 快速入门课
 *
 */
class FastCourseModel(val taskStatus: Boolean = false, val classUrl: String = "", val taskName: String = "")
