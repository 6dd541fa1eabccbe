/*
 * Common type for filter-popup item models such as FansRoleSelectItemVhModel, and both diff checks
 * defer to DiffItem.
 */
package com.mellatro.usercenter.fans.model

import ui.recycler.DiffItem

/**
 * 类描述：筛选样式的接口
 */
interface IFansSelectVhModelType: DiffItem {

    override fun areContentsTheSame(other: DiffItem): Boolean =
            super.areContentsTheSame(other)

    override fun areItemsTheSame(other: DiffItem): Boolean =
            super.areItemsTheSame(other)
}
