/*
 * Holds one label image url; data-class equality on that url feeds DiffItem, and the view type is
 * the label layout.
 */
package com.mellatro.usercenter.income.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

data class IncomeFlowLabelVhModel(
    /**
     * 标签图片链接
     */
    val url: String,
) : DiffItem {
    override fun getViewType() = R.layout.usercenter_income_item_label
}
