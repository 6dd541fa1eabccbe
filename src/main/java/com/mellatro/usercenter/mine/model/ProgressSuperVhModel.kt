/*
 * Row state for a marketing task progress card: title, four corner labels, a task message with
 * icon, progress with its description and a point icon defaulting to a drawable resource, an
 * open-deal button with route, a tutor route with two flags, and bottom text. A listener receives
 * question, open-deal and add-tutor clicks.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.track.TrackOpenDealClick

/**
 * 超级顾问营销获客任务
 */
class ProgressSuperVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_progress_super

    /**
     * 进度标题
     */
    var title: String = ""

    /**
     * 左上标签
     */
    var leftTopLabel: String = ""

    /**
     * 左下标签
     */
    var leftBottomLabel: String = ""

    /**
     * 右上标签
     */
    var rightTopLabel: String = ""

    /**
     * 右下标签
     */
    var rightBottomLabel: String = ""

    /**
     * 任务文案icon
     */
    var supplementMsgIcon: String = ""

    /**
     * 任务文案
     */
    var supplementMsg: String = ""

    /**
     * 进度值
     */
    var progress: Float = 0f

    /**
     * 当前有效进度
     */
    var progressDesc: String = ""

    /**
     * 进度点图标
     */
    var progressPointRes: Int = R.drawable.usercenter_mine_ic_run

    /**
     * 下单激活文案
     */
    var buttonDesc: String = ""

    /**
     * A new tracker is built for each model instance, not shared.
     */
    val trackOpenDealClick: TrackOpenDealClick = TrackOpenDealClick()

    /**
     * 按钮点击跳转链接
     */
    var buttonRoute: String = ""

    /**
     * 专属导师跳转链接
     */
    var tutorRoute: String = ""

    /**
     * 底部补充文案
     */
    var bottomContent: String = ""

    /**
     * 是否显示添加专属导师
     */
    var addTutorStatus = false

    /**
     * 添加领取状态
     */
    var addTutorGiftShown = false

    /**
     * All three callbacks must be implemented; each is passed the model, so the handler can read
     * fields such as buttonRoute and tutorRoute.
     */
    interface OnItemEventListener {
        /**
         * 问号点击
         */
        fun onQuestionClick(model: ProgressSuperVhModel)

        /**
         * 下单激活
         */
        fun onOpenDealClick(model: ProgressSuperVhModel)

        /**
         * 添加专属导师
         */
        fun onAddTutor(model: ProgressSuperVhModel)
    }
}
