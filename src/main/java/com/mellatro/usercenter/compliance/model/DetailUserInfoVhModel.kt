/*
 * Row model for one name and value pair in the info layout, with top and bottom radius flags.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailUserInfoVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_info

    var showTopRadius = false
    var showBottomRadius = false
    var name = ""
    var value = ""
}
