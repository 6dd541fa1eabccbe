/*
 * Marks the empty state of the income detail list and carries a coroutine scope.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R
import kotlinx.coroutines.CoroutineScope

data class EmptyVhModel(
        val scope: CoroutineScope
) : IIncomeDetailVhModel {

    override fun getViewType(): Int = R.layout.usercenter_income_item_detail_empty
}
