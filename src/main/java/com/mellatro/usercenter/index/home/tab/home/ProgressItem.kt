/*
 * Holds the data for the progress row: heading texts, raw upgrade conditions and two segments
 * whose text and progress ProgressBinder uses to place each label.
 */
package com.mellatro.usercenter.index.home.tab.home

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.bean.UpgradeCondition

class ProgressItem : HomeItem {
    var title: String = ""
    var subtitle: String = ""
    var note: String = ""

    var _conditions: List<UpgradeCondition>? = null

    val firstProgress = ProgressSegment()
    val secondProgress = ProgressSegment()

    class ProgressSegment {
        var visible: Boolean = true
        var text: String = ""
        var label: String = ""
        // Fraction of the bar; labels are only placed for values from 0 to 1.
        var progress = 0f
        var suffix: CharSequence = ""
    }

    interface ProgressClickListener {
        fun onClick(item: ProgressItem)
    }

    override fun getViewType(): Int = R.layout.zx_home_fragment_progress_model
}
