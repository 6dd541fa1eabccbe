/*
 * Keeps the visitor list's paging state, the menu model and the accumulated rows, and turns them
 * into the list the adapter shows.
 */
package com.mellatro.usercenter.visitor.viewmodel

import ui.recycler.DiffItem
import com.mellatro.usercenter.visitor.model.IVisitorVhModelType
import com.mellatro.usercenter.visitor.model.VisitorEmptyVhModel
import com.mellatro.usercenter.visitor.model.VisitorFooterVhModel
import com.mellatro.usercenter.visitor.model.VisitorMenuVModel

class VisitorPageState {
    //当前页的页码
    var page = 1
    //是否还有下一页
    var hasNext = false
    //请求时，每一页大小
    val pageSize = 10
    //菜单ViewModel
    val menuVModel = VisitorMenuVModel()
    //所有数据
    val items = ArrayList<IVisitorVhModelType>()
    //空布局显示
    private val visitorEmptyItem = VisitorEmptyVhModel()
    //底部标识
    private val visitorFooterItem = VisitorFooterVhModel()

    /**
     * 组装用于展示的列表
     */
    @Synchronized
    fun getDisplayItems(): ArrayList<DiffItem> {
        // Builds a new list on each call; with no items only the empty row is shown, otherwise
        // every item plus a footer row when hasNext is set, e.g. 10 items with hasNext give 11
        // rows.
        var result = ArrayList<DiffItem>()
        if (items.isEmpty()) {
            //没有数据
            result.add(visitorEmptyItem)
        }else{
            result.addAll(items)
            if (hasNext) {
                //有数据并且还有下一页
                result.add(visitorFooterItem)
            }
        }
        return result
    }
}
