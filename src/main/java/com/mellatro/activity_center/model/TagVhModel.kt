/*
 * Row model for one tag string; contents match when the tags are equal, and the identity check
 * defers to DiffItem's default.
 */
package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import ui.recycler.DiffItem

data class TagVhModel(
    val tag: String = ""
) : DiffItem {
    override fun getViewType(): Int = R.layout.activity_center_item_tag

    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean =
        this == other
}
