/*
 * Data class holding one tag label for an activity title; equality compares the tag text.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

/**
 * 活动item 标签model
 */
data class ActivityInfoTagVhModel(
    val tag: String
) : DiffItem {
    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_income_activity_item_tag
    }
}
