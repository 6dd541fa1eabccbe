/*
 * Detail rows compare contents by data-class equality, while item identity stays the DiffItem
 * default.
 */
package com.mellatro.usercenter.income.model

import ui.recycler.DiffItem

interface IIncomeDetailVhModel : DiffItem {
    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)
}
