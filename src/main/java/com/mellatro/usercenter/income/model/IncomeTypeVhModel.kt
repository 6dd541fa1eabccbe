/*
 * Builds the row models for one income type. create copies a fetched IncomeType into a row, and
 * canExpand follows isNotEmptyCollection on its sub-type list. getSubTypeList turns those
 * sub-types into child rows.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.common.utils.isNotEmptyCollection
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.IncomeType

data class IncomeTypeVhModel(
	val isSelected: Boolean = false,
	val title: String = "",
	val type: Int = -1,
	val canExpand: Boolean = true
) : IIncomeDetailVhModel {

	override fun getViewType(): Int = R.layout.usercenter_income_item_type

	companion object {
		fun create(incomeType: IncomeType, selected: Boolean = false): IncomeTypeVhModel {
			return IncomeTypeVhModel(
				selected,
				incomeType.title.orEmpty(),
				incomeType.type,
				incomeType.subTypeList.isNotEmptyCollection()
			)
		}

		fun getSubTypeList(incomeType: IncomeType): List<SubIncomeTypeVhModel> {
			return mutableListOf<SubIncomeTypeVhModel>().apply {
				// A null sub-type list yields an empty list, not null.
				incomeType.subTypeList?.forEach { subType ->
					add(SubIncomeTypeVhModel.create(subType))
				}
			}
		}
	}

	interface OnItemEventListener {
		fun onIncomeTypeClick(model: IncomeTypeVhModel)
	}
}
