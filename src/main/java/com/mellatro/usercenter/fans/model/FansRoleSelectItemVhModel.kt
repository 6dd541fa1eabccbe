/*
 * Holds one role option for the filter popup, with its role code, title and selected flag, and
 * maps itself to the role-item layout.
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.R

/**
 * 类描述：身份筛选
 */
data class FansRoleSelectItemVhModel(var role: Int = 0,
                                     var title: String = "",
                                     var selected: Boolean = false): IFansSelectVhModelType {

    override fun getViewType(): Int = R.layout.usercenter_fans_pop_item_role

    interface OnItemEventListener {

        fun onPopSelectClick(item: FansRoleSelectItemVhModel)
    }
}
