package com.mellatro.usercenter.mine.bean

/**
 * 收益集合
 */
data class IncomeCollection(val incomeList: List<IncomeSubItemBean>? = null)
