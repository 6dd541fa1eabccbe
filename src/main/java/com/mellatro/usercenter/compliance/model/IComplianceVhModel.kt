/*
 * Shared type for the row models, each of which returns its layout id as the view type; both diff
 * checks simply defer to DiffItem.
 */
package com.mellatro.usercenter.compliance.model

import androidx.annotation.LayoutRes
import ui.recycler.DiffItem

interface IComplianceVhModel : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean =
        super.areContentsTheSame(other)
}
