/*
 * Row model for the monthly income layout, holding monthly, total and today's income as text, plus
 * a progress section whose only numeric field is progress. isLocked is a plain flag, and the
 * listener interface declares no callbacks.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class IncomeMonthVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_income_month

    var incomeTitle = ""
    var income = ""
    var progressTitle = ""
    var progressHtmlTip = ""
    var progressCurrent = ""
    var progress = 0F
    var progressStart = ""
    var progressEnd = ""
    var progressTip = ""
    var totalIncome = ""
    var todayIncome = ""
    var tip = ""

    var isLocked = false

    interface OnItemEventListener
}
