/*
 * Data-free account divider item whose view type is its layout id.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 个人资料分割线
 */
class ItemAccountDividerVhModel : IMineVhModel {
    override fun getViewType(): Int = R.layout.usercenter_mine_item_account_divider
}
