/*
 * Holds the paging counters, menu and loaded rows for the fans screen, and flattens them into the
 * items the recycler shows.
 */
package com.mellatro.usercenter.fans.viewmodel

import com.mellatro.usercenter.fans.model.FansEmptyVhModel
import com.mellatro.usercenter.fans.model.FansFooterVhModel
import com.mellatro.usercenter.fans.model.FansMenuVModel
import com.mellatro.usercenter.fans.model.IFansVhModelType
import ui.recycler.DiffItem

class FansPageState {

    var hasNext: Boolean = false
    var page: Int = 1
    val pageSize: Int = 10

    val emptyModel = FansEmptyVhModel()
    private val footerModel = FansFooterVhModel()

    //菜单数据
    val menu = FansMenuVModel()

    val list: ArrayList<IFansVhModelType> = ArrayList()

    /**
     * With no rows, only the empty model is returned and hasNext is ignored. Otherwise the rows
     * come first, with the footer last only when hasNext is set.
     */
    @Synchronized
    fun displayList(): ArrayList<DiffItem> {
        val list = ArrayList<DiffItem>()
        if (this.list.isEmpty()) {
            list.add(emptyModel)
        } else {
            list.addAll(this.list)
            //还有下一页时添加一个尾部数据
            if (hasNext) {
                list.add(footerModel)
            }
        }
        return list
    }
}
