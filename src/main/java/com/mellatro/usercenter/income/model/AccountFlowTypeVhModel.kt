/*
 * Immutable data for one flow-type filter chip: title, numeric type and selection flag, plus a
 * click listener.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

data class AccountFlowTypeVhModel(
        val title: String = "",
        val type: Int = 0,
        val isSelected: Boolean = false
) : DiffItem {
    override fun getViewType(): Int = R.layout.usercenter_income_account_flow_type

    interface OnItemEventListener {
        fun onAccountFlowTypeClick(model: AccountFlowTypeVhModel)
    }
}
