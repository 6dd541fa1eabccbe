package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

/**
 * Holds no fields; the layout id is its only content.
 */
class EmptyIncomeVhModel : IComplianceVhModel {
    @get:LayoutRes
    override val viewType: Int get() = R.layout.usercenter_compliance_item_empty_income
}
