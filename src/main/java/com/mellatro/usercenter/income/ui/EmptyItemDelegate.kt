/*
 * Binds an EmptyVhModel row to the empty-detail layout, whose resource id also serves as its view
 * type; onCreate and bind do nothing, so the row shows only that layout's own content.
 */
package com.mellatro.usercenter.income.ui

import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.model.EmptyVhModel
import ui.recycler.ItemBinder
import usercenter.databinding.ResourcePlaceBindingBase

class EmptyItemDelegate : ItemBinder<ResourcePlaceBindingBase, EmptyVhModel> {
    override fun getViewType(): Int {
        return R.layout.usercenter_income_item_detail_empty
    }

    override fun onCreate(binding: ResourcePlaceBindingBase) {

    }

    override fun bind(binding: ResourcePlaceBindingBase, m: EmptyVhModel) {

    }
}
