/*
 * Row model for one settlement entry with its title, grant time, income and detail route. Flags
 * set visibility, settled state and top or bottom radius, and the listener reports check-detail
 * clicks with this model.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailSettleItemVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_detail_settle

    var isShow = false
    var showBottomRadius = false
    var showTopRadius = false
    var settled = false
    var title = ""
    var grantTime = ""
    var income = ""
    var detailRoute = ""

    interface OnItemEventListener {
        fun onCheckDetailClick(model: DetailSettleItemVhModel)
    }
}
