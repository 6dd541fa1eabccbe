package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import ui.recycler.DiffItem

/**
 * One data card of an activity; an empty one pads a row to three.
 */
data class ActivityDataVhModel(val data: String = "", val desc: String = "") : DiffItem {
    override fun getViewType(): Int = R.layout.activity_center_item_activity_data

    override fun areContentsTheSame(other: DiffItem): Boolean = this == other
}
