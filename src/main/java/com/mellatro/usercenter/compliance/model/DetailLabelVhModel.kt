/*
 * Row model for the detail label layout that carries a mutable route; its listener's single
 * callback receives this model on a withdraw click.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import com.mellatro.usercenter.R

class DetailLabelVhModel(var route: String) : IComplianceVhModel {
    @LayoutRes
    override fun getViewType(): Int = R.layout.usercenter_compliance_item_detail_label

    interface OnItemEventListener {
        fun onToWithdrawClick(model: DetailLabelVhModel)
    }
}
