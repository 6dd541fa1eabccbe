/*
 * Describes one activity row with its title tags, texts, detail route and click tracking data,
 * compared by value as a data class.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.track.TrackActivityInfoClick
import ui.recycler.DiffItem

/**
 * 活动itemModel
 */
data class ActivityInfoVhModel(
    val activityId: Long?,

    // 标题tag列表
    val titleTagList: List<ActivityInfoTagVhModel>,

    // 标题
    val title: String,

    // 操作文案
    val actionText: CharSequence,

    // 详情路由
    val detailRoute: String,

    val trackActivityInfoClick: TrackActivityInfoClick

) : DiffItem {
    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_income_activity_item
    }

    /**
     * Implemented by the host to receive a click on an activity row together with its model.
     */
    interface ActivityInfoVhModelListener {
        // 点击活动详情
        fun onActivityInfoItemClick(item: ActivityInfoVhModel)
    }
}
