/*
 * Extension functions that format a PickerBean's customStart and customEnd as year-month-day
 * joined by hyphens, without zero padding.
 */
package com.mellatro.usercenter.income.ui.dialog

fun PickerBean.formatCustomStart(): String {
    return "${customStart.year}-${customStart.month}-${customStart.day}"
}

fun PickerBean.formatCustomEnd(): String {
    return "${customEnd.year}-${customEnd.month}-${customEnd.day}"
}
