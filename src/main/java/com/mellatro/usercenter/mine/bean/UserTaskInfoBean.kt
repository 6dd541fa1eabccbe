/*
 * Groups a user's task card with title, button and optional tutor, course and order sub-tasks.
 */
package com.mellatro.usercenter.mine.bean

/**
 * Every field, even numeric ones, defaults to null.
 */
class UserTaskInfoBean(
        val cuserId: Long? = null,
        val title: String? = null,
        val timeDesc: Long? = null,
        val buttonDesc: String? = null,
        val buttonRoute: String? = null,
        val addTutor: AddTutorBean? = null,
        val fastCourse: FastCourseBean? = null,
        val orderTask: OrderTaskBean? = null
)
