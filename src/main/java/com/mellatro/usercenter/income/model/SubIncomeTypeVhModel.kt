/*
 * Wraps a fetched SubIncomeType as a row with its own layout. create maps title and type, turns a
 * null title into an empty string, and always starts the row unselected.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.SubIncomeType

data class SubIncomeTypeVhModel(
	val title: String = "",
	val type: Int = -1,
	val isSelected: Boolean = false
) : IIncomeDetailVhModel {

	override fun getViewType(): Int = R.layout.usercenter_income_item_sub_type

	companion object {
		fun create(subIncomeType: SubIncomeType): SubIncomeTypeVhModel {
			val model = SubIncomeTypeVhModel(
				subIncomeType.title.orEmpty(),
				subIncomeType.type,
				false
			)
			return model
		}
	}

	interface OnItemEventListener {
		fun onSubTypeClick(model: SubIncomeTypeVhModel)
	}
}
