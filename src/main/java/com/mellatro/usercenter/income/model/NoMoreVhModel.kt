/*
 * Describes a row whose text defaults to a string resource read through getStringSafe each time it
 * is built without a desc.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.common.utils.getStringSafe
import com.mellatro.usercenter.R

data class NoMoreVhModel(
	val desc: String = getStringSafe(R.string.usercenter_income_no_more_txt)
) : IIncomeDetailVhModel {

	override fun getViewType(): Int = R.layout.usercenter_income_item_no_more

}
