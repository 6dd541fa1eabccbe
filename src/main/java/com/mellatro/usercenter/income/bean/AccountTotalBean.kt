/*
 * Wraps one nullable AccountAmountBean, so callers must handle a missing amount.
 */
package com.mellatro.usercenter.income.bean

class AccountTotalBean(
    val allAccountAmount: AccountAmountBean?
)
