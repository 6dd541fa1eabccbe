/*
 * Holds the data for one visitor-statistics row: a title, a show flag and three fixed Item slots,
 * each with header and footer texts, a route and its own show flag. OnItemEventListener hands a
 * clicked Item back to whoever handles it.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

class VisitorVhModel : IMineVhModel {

    /**
     * The layout resource id doubles as the adapter view type.
     */
    override fun getViewType() = R.layout.usercenter_mine_item_visitor

    /**
     * 标题
     */
    var title: String = ""

    /**
     * 近30日
     */
    val day30 = Item()

    /**
     * 有效访客
     */
    val valid = Item()

    /**
     * 下单客户
     */
    val order = Item()

    var show: Boolean = false

    class Item {
        /**
         * header描述
         */
        var headerDesc: String = ""

        /**
         * header数据描述
         */
        var headerNum: String = ""

        /**
         * 脚描述
         */
        var footDesc: String = ""

        /**
         * 脚数据描述
         */
        var footNum: String = ""

        var route: String = ""

        var show: Boolean = false
    }

    interface OnItemEventListener {
        fun onVisitorItemClick(item: Item)
    }
}
