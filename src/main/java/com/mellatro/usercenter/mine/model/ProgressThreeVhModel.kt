/*
 * Mutable display state for a list row with a title, status, supplementary message and three
 * progress bars; its layout resource id serves as the view type.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

class ProgressThreeVhModel: IMineVhModel {

    var title: String = ""
    var supplementMsgIcon: String = ""
    var supplementMsg: String = ""
    var status: String = ""

    val progress1 = ProgressModel()
    val progress2 = ProgressModel()
    val progress3 = ProgressModel()

    override fun getViewType(): Int = R.layout.usercenter_mine_item_progress_3

    class ProgressModel {
        var progress: Float = 0.0F
        /**
         * Unlike the two-bar row, each bar here starts visible.
         */
        var show = true
        var leftTip: String = ""
        /**
         * CharSequence, so callers may pass styled text.
         */
        var rightTip: CharSequence = ""
    }

    interface OnItemEventListener {

        fun onProgress3QuestionClick(model: ProgressThreeVhModel)

    }

}
