package com.mellatro.usercenter.income.model

import com.mellatro.common.utils.formatAmount
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.Income

data class SubIncomeVhModel(
	val title: String = "",
	val income: String = ""
) : IIncomeDetailVhModel {

	override val viewType: Int
		get() = R.layout.usercenter_income_item_sub_income

	companion object {
		/**
		 * income holds formatAmount's display text, not the raw amount. A null title becomes "".
		 */
		fun create(income: Income) : SubIncomeVhModel {
			return SubIncomeVhModel(income.title.orEmpty(), formatAmount(income.amount))
		}
	}
}
