/*
 * Row state for the first progress style: a progress value with title, status and tip texts, a
 * task message with icon, current and target values, and two bottom texts, plus a listener for the
 * question click. rightTip is a CharSequence, so it alone can carry styled text.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 进度样式1
 */
class ProgressOneVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_progress_1

    /**
     * 进度值
     */
    var progress: Float = 0f

    /**
     * 进度标题
     */
    var title: String = ""

    /**
     * 任务文案icon
     */
    var supplementMsgIcon: String = ""

    /**
     * 任务文案
     */
    var supplementMsg: String = ""

    /**
     * 状态说明
     */
    var status: String = ""

    /**
     * 左文案
     */
    var leftTip: String = ""

    /**
     * 右文案
     */
    var rightTip: CharSequence = ""

    /**
     * 当前数值
     */
    var currentValue: String = ""

    /**
     * 目标说明
     */
    var targetDesc: String = ""

    /**
     * 当前数值标签
     */
    var currentLabel: String = ""

    /**
     * 底部文案1
     */
    var bottomDesc1: String = ""

    /**
     * 底部文案2
     */
    var bottomDesc2: String = ""

    /**
     * The host implements this and is handed the model whose question mark was tapped.
     */
    interface OnItemEventListener {
        fun onProgressQuestionClick(model: ProgressOneVhModel)
    }
}
