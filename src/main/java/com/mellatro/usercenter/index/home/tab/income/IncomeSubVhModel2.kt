/*
 * Holds the mutable display state of one income sub-row. Its toString lists all eight properties
 * under the name IncomeSubVhModel.
 */
package com.mellatro.usercenter.index.home.tab.income

data class IncomeSubVhModel2(
    var show: Boolean = true,
    var title: String = "",
    var isFirst: Boolean = false,
    var jumpUrl: String = "",
    var total: String = "",
    var today: String = "",
    val todayLabel: String = "今日",
    var showToday: Boolean = true
) {
    override fun toString(): String =
        "IncomeSubVhModel(show=$show, title=$title, isFirst=$isFirst, jumpUrl=$jumpUrl, total=$total, today=$today, todayLabel=$todayLabel, showToday=$showToday)"
}
