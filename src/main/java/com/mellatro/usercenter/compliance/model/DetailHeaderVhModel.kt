/*
 * Row model for the detail header layout, holding the title, income and income suffix as text,
 * plus a bottom-radius flag.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailHeaderVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_detail_header

    var showBottomRadius = false
    var title = ""
    var income = ""
    var incomeSuffix = ""
}
