/*
 * Marks a DiffItem model type whose two diff checks only forward to the DiffItem defaults.
 */
package com.mellatro.usercenter.fans.model

import ui.recycler.DiffItem

interface IFansGMVModel: DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean =
            super.areContentsTheSame(other)

    override fun areItemsTheSame(other: DiffItem): Boolean =
            super.areItemsTheSame(other)
}
