/*
 * Every progress field here is required and non-null, with no defaults.
 */
package com.mellatro.usercenter.mine.bean

data class ExamineProgressBean(
    val currentValue: Int,
    val explain: String,
    val progress: Float,
    val targetValue: Int,
    val tip: String
)
