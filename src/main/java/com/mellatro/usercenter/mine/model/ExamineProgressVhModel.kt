/*
 * Holds assessment progress for one list item: a nested progress bar model plus explanation, tip,
 * current and target value texts.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 考核进度
 */
class ExamineProgressVhModel : IMineVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_examine_progress
    }

    var pb: ProgressModel = ProgressModel()
    var explain:String=""
    var tips:String=""
    var currentValue:String=""
    var targetValue:String=""

    interface OnItemEventListener {
        fun onExamineProgressItemClick(item: ExamineProgressVhModel)
    }

    class ProgressModel {
        /**
         * Starts at 0f; no bounds are enforced on assignment.
         */
        var progress: Float = 0f
        /**
         * Defaults to true, unlike the other show flags here, which default to false.
         */
        var show: Boolean = true
        var leftTip: String = ""
        var rightTip: String = ""
    }
}
