/*
 * Influence list item holding self and group influence strings, shown with its layout.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 影响力
 */
class InfluenceVhModel : IMineVhModel {
    var selfInfluence: String = ""
    var groupInfluence: String = ""

    override fun getViewType(): Int = R.layout.usercenter_mine_item_influence
}
