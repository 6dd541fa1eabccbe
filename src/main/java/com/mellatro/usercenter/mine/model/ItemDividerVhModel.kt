/*
 * Divider item with a width defaulting to 30F; view type is its layout.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 分割线
 */
class ItemDividerVhModel : IMineVhModel {
    var width: Float = 30F

    override fun getViewType(): Int = R.layout.usercenter_mine_item_divider
}
