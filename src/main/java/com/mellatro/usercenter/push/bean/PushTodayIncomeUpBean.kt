/*
 * Estimated income figures as Double, each defaulting to 0.0.
 */
package com.mellatro.usercenter.push.bean

class PushTodayIncomeUpBean(
    //今日预估收益
    val todayCommission: Double = 0.00,
    //累计预估收益
    val totalIncome: Double = 0.00,
    val todayTotalIncome: Double = 0.00
)
