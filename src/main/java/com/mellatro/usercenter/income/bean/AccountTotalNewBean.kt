/*
 * Holds a nullable amount and a nullable category list, both defaulting to null.
 */
package com.mellatro.usercenter.income.bean

class AccountTotalNewBean(
    val allAccountAmount: AccountAmountBean? = null,
    val allAccountCategoryList: List<AccountCategoryBean>? = null,

)
