/*
 * Stateless divider row identified solely by its layout view type.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

class SubIncomeDividerVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_sub_income_divider

}
