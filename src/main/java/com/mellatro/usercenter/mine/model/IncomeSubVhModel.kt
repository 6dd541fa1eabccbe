/*
 * Mutable data holder for one income entry: title, route, total and an optional today figure.
 */
package com.mellatro.usercenter.mine.model

data class IncomeSubVhModel(
    var show: Boolean = true,
    var title: String = "",
    var route: String = "",
    var total: String = "",
    var today: String = "",
    var todayLabel: String = "今日",
    var showToday: Boolean = true
)
