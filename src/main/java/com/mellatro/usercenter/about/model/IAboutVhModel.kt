/*
 * Common diff contract for about rows, which use their layout id as view type.
 */
package com.mellatro.usercenter.about.model

import ui.recycler.DiffItem

interface IAboutVhModel : DiffItem {
    override fun getViewType(): Int

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    /**
     * Data-class rows count as unchanged when all constructor fields are equal.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean = other == this
}
