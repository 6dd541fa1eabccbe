/*
 * Immutable row data for one activity flow entry; amount is a CharSequence, so it may carry styled
 * text.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R
import ui.recycler.ViewTyped

data class CommunityActivityFlowVhModel(
        val title: String,
        val time: String,
        val amount: CharSequence
) : ViewTyped {
    override fun getViewType(): Int = R.layout.usercenter_income_activity_item
}
