package com.mellatro.usercenter.income.model

import com.mellatro.common.utils.formatCompact
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.Income

data class SubIncomeVhModel(
	val title: String = "",
	val income: String = ""
) : IIncomeDetailVhModel {

	override fun getViewType(): Int = R.layout.usercenter_income_item_sub_income

	companion object {
		/**
		 * income holds formatCompact's display text, not the raw amount. A null title becomes "".
		 */
		fun create(income: Income) : SubIncomeVhModel {
			return SubIncomeVhModel(income.title.orEmpty(), income.amount.formatCompact())
		}
	}
}
