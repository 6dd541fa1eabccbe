package com.mellatro.usercenter.mine.bean

/**
 * Every field is nullable and defaults to null, so a missing value stays distinct from false or
 * zero.
 */
class OrderTaskBean(
    val taskStatus:Boolean? = null,
    val firstOrderTime:Long? = null,
    val orderNum:Long? = null,
    val methodOne:String? = null,
    val methodTwo:String? = null,
    val taskName:String? = null,
)
