/*
 * Row model with no data that only selects the divider item layout.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DividerVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_divider
}
