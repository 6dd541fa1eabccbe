/*
 * Row model for a bonus line, drawn with the bonus item layout; the name and amount are plain
 * display strings.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailBonusVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_bonus

    var showBottomRadius = false
    var name = ""
    var amount = ""
}
