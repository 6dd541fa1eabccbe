/*
 * Holds a list of account flow entries together with nullable totals of income and expense.
 */
package com.mellatro.usercenter.income.bean

class AccountFlowListBean(
    val accountFlowVOList:List<AccountFlowBean>? = null,
    //总收入
    val totalIncome: Long? = null,
    //总支出
    val totalExpense: Long? = null
)
