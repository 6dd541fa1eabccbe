package com.mellatro.usercenter.mine.bean

/**
 * Task detail texts plus an order count and a first-order time held as Long values, both of which
 * default to 0L.
 */
class TaskInfoBean (
    val classUrl: String? = null,
    val methodOne: String? = null,
    val methodTwo: String? = null,
    val appTutorCode: String? = null,
    val tutorRoute: String? = null,
    val orderNum: Long = 0L,
    val firstOrderTime: Long = 0L
)
