/*
 * Common type for board rows. Both diff checks only call the DiffItem defaults, and none of these
 * models overrides them.
 */
package com.mellatro.usercenter.board.model

import ui.recycler.DiffItem

interface IBoardModel : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
