/*
 * Base for visitor list rows: implementers must supply a view type, and both diff checks keep
 * DiffItem's default behavior.
 */
package com.mellatro.usercenter.visitor.model

import ui.recycler.DiffItem

/**
 * 我的访客 Item
 */
interface IVisitorVhModelType : DiffItem {
    override fun getViewType(): Int
    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)
}
