/*
 * Marks rank list items as DiffItem values; both comparisons only defer to the DiffItem defaults,
 * and every implementer must supply its view type.
 */
package com.mellatro.usercenter.sale.model

import ui.recycler.DiffItem

interface ISaleRankModel : DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun getViewType(): Int
}
