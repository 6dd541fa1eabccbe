/*
 * Spacer row model that carries a padding size, which defaults to 12 passed through rpxToPx.
 */
package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import com.mellatro.common.utils.rpxToPx
import ui.recycler.DiffItem

data class PaddingVhModel(
    val padding: Float = 12f.rpxToPx().toFloat()
) : DiffItem {
    override fun areContentsTheSame(other: DiffItem): Boolean =
        this == other

    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    override fun getViewType(): Int = R.layout.activity_center_item_padding
}
