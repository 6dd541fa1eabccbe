/*
 * Row model for the detail tip layout, holding a title and a summary as text.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailTipVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_detail_tip

    var title = ""
    var summary = ""
}
