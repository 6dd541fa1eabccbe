/*
 * Header row holding preformatted income strings and the latest earner's details, with an
 * isShowIncome flag. It implements ViewTyped directly and uses its layout id as the view type.
 */
package com.mellatro.usercenter.push.model

import com.mellatro.usercenter.R
import ui.recycler.ViewTyped

class PushIncomeUpModel(
    var isShowIncome: Boolean = false,
    var sumIncome: String = "",
    var todayCommission: String = "",
    var commission: String = "",
    var avatar: String = "",
    var name: String = "",
    var time: String = ""
): ViewTyped {
    override fun getViewType(): Int = R.layout.usercenter_push_top_income

    interface OnItemEventListener {
        /**
         * 跳去商品中心收益列表
         */
        fun goIncome()

    }
}
