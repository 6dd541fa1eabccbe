package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import com.mellatro.activity_center.track.CheckActivityDetailTrackModel
import ui.recycler.DiffItem

/**
 * One activity card; the getters below are the names its layout binds.
 */
data class ActivityVhModel(
    val imageUrl: String = "",
    val tagModels: List<TagVhModel> = emptyList(),
    val activityName: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,
    val isEnded: Boolean = false,
    val isEndingLater: Boolean = false,
    val activityTimeDesc: String = "",
    val hasProgressInfo: Boolean = false,
    val progressInfo: ProgressInfo = ProgressInfo(),
    val hasDataCards: Boolean = false,
    val dataModels: List<ActivityDataVhModel> = emptyList(),
    val dataCardsHeight: Int = 0,
    val isBonusNeedShow: Boolean = false,
    val bonusDesc: String = "",
    val bonusText: String = "",
    val detailRoute: String = "",
    val activityId: Long = 0,
    val isShowTimeDesc: Boolean = false,
    val isShowRemind: Boolean = false,
    val remindIsDelivery: Boolean = false,
    val isReminded: Boolean = false,
    val settlementDesc: String = ""
) : DiffItem {
    var checkActivityDetailTrackModel: CheckActivityDetailTrackModel? = null

    val image get() = imageUrl
    val title get() = activityName
    val timeInfo get() = activityTimeDesc
    val tagList get() = tagModels
    val activityData get() = dataModels
    val rvPadding get() = dataCardsHeight
    val isLeftTimeMoreThan48Hour get() = isEndingLater
    val shouldShowProgress get() = hasProgressInfo
    val shouldShowActivityData get() = hasDataCards
    val shouldShowPrize get() = isBonusNeedShow
    val prizeLabel get() = bonusDesc
    val expectedPrize get() = bonusText
    val shouldShowCountDown get() = !isShowTimeDesc
    val showRemindButton get() = isShowRemind
    val showDetailButton get() = isEnded
    val showOrangeDetailButton get() = !isEnded && !isShowRemind
    val settlementStatusDesc get() = settlementDesc
    val showSettlementStatusDesc get() = settlementDesc.isNotEmpty()

    override fun getViewType(): Int = R.layout.activity_center_item_activity

    override fun areItemsTheSame(other: DiffItem): Boolean = other is ActivityVhModel && other.activityId == activityId

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    interface OnEventListener {
        fun onDetailClick(model: ActivityVhModel)
        fun onRemindClick(model: ActivityVhModel)
    }
}
