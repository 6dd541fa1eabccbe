/*
 * Mutable display state for a list row with a title, status, supplementary message and two
 * progress bars, using its layout resource id as the view type.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

class ProgressTwoVhModel : IMineVhModel {

    var title: String = ""
    var supplementMsgIcon: String = ""
    var supplementMsg: String = ""
    var status: String = ""

    val progress1 = ProgressModel()
    val progress2 = ProgressModel()

    override fun getViewType(): Int = R.layout.usercenter_mine_item_progress_2

    class ProgressModel {
        var progress: Float = 0.0F
        /**
         * Each bar starts hidden until a caller sets show.
         */
        var show = false
        var leftTip: String = ""
        var rightTip: String = ""
    }

    interface OnItemEventListener {

        fun onProgress2QuestionClick(model: ProgressTwoVhModel)

    }

}
