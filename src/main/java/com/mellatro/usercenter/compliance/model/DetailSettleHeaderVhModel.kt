/*
 * Row model for the settlement header layout, holding a title, income, detail route and a tip
 * shown under showTip. Its listener keeps the check-detail click apart from the tip click, and
 * each callback receives this model.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailSettleHeaderVhModel : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_detail_settle_header

    var showBottomRadius = false
    var showTip = false
    var title = ""
    var income = ""
    var detailRoute = ""
    var tip = ""

    interface OnItemEventListener {
        fun onCheckDetailClick(model: DetailSettleHeaderVhModel)

        fun onTipClick(model: DetailSettleHeaderVhModel)
    }
}
