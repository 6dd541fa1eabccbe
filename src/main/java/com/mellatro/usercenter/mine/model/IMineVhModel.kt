package com.mellatro.usercenter.mine.model

import ui.recycler.DiffItem

/**
 * 个人中心 model 基类
 *
 */
interface IMineVhModel : DiffItem {
    /**
     * 重写该方法返回 item 的 view type, 这里默认使用 layout resource id
     */
    override fun getViewType(): Int

    /**
     * 重写该方法判断两个item是不是表示同一个对象
     */
    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    /**
     * 重写该方法判断两个item内容是不是相同
     */
    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)
}
