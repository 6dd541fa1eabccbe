/*
 * Wraps the activity entries shown together in one flipping list item.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 活动运营List
 */
class ActivityFlipperVhModel(
    var list: List<ActivityInfoVhModel>? = null,
) : IMineVhModel {

    // 是否显示活动运营
    val showActivityInfo: Boolean
        get() {
            // False for both a null and an empty list.
            return !list.isNullOrEmpty()
        }

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_income_activity
    }
}
