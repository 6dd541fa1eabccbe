/*
 * Footer row model whose description defaults to a resource string and whose view type is its
 * layout id.
 */
package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import com.mellatro.common.utils.getStringSafe as getResString
import ui.recycler.DiffItem

data class NoMoreFooterVhModel(
    val desc: String = getResString(R.string.activity_center_no_more)
) : DiffItem {
    override fun getViewType(): Int = R.layout.activity_center_item_no_more

    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    /**
     * Compares by data class equality, which means by desc alone.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean =
        this == other
}
