/*
 * Empty-state list row model that carries one description string, read from resources when none is
 * passed.
 */
package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import com.mellatro.common.utils.getStringSafe as getResString
import ui.recycler.DiffItem

data class EmptyVhModel(
    val desc: String = getResString(R.string.activity_center_no_activity_desc)
) : DiffItem{
    override fun getViewType(): Int = R.layout.activity_center_item_empty

    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    /**
     * This is data class equality, so the contents match exactly when desc matches.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean =
        this == other
}
