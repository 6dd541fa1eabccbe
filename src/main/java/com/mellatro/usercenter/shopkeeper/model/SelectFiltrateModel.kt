/*
 * Describes one selectable filter option in a recycler list. It is tagged with its FilterType
 * group and a stored index, and bound to the filter item layout. Click handling goes through a
 * listener that extends ItemBinder.Listener.
 */
package com.mellatro.usercenter.shopkeeper.model

import app.shopkeeper.adapter.ItemBinder
import com.mellatro.usercenter.R
import ui.recycler.DiffItem

data class SelectFiltrateModel(
    val label: String,
    val id: Int = 0,
    val type: FilterType,
    //是否选中
    var select: Boolean = false,
    //存放 坐标
    var index: Int = 0,
    //是否支持输入查询
    var searchShopkeeperId: Boolean = false,
) : DiffItem {


    interface OnItemClickListener : ItemBinder.Listener {
        fun onFiltrateClick(model: SelectFiltrateModel)
    }

    override fun getViewType(): Int = R.layout.usercenter_shopkeepers_item_filter
}
