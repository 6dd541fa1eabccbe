package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

/**
 * Both radius flags start false and have to be set by the caller.
 */
class DetailUserInfoVhModel : IComplianceVhModel {
    @get:LayoutRes
    override val viewType: Int get() = R.layout.usercenter_compliance_item_info

    var showTopRadius = false
    var showBottomRadius = false
    var name = ""
    var value = ""
}
