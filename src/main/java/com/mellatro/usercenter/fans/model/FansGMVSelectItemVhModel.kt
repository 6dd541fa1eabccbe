/*
 * Option row in a deal-type selection popup; type identifies the option, and selected and tips
 * stay mutable on the same instance.
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.R

data class FansGMVSelectItemVhModel(
    /** 类型 */
    var type: Int = 0,
    /** 标题*/
    var title: String = "",
    /** 是否选中*/
    var selected: Boolean = false,
    /** 文案提示*/
    var tips: String = "",
): IFansSelectVhModelType {

    interface OnItemEventListener {
        /**
         * Hands back the tapped option object itself rather than its type.
         */
        fun onPopSelectClick(item: FansGMVSelectItemVhModel)
    }

    override fun getViewType(): Int = R.layout.usercenter_fans_pop_item_gmv
}
