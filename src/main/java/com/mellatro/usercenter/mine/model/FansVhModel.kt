/*
 * Holds the fans section: a show flag, title and three Item blocks, each with header and footer
 * texts, counts, route and its own show flag.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 粉丝
 */
class FansVhModel : IMineVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_fans
    }

    var show: Boolean = false

    var title: String = ""

    val jxZg = Item()

    val zyZg = Item()

    val xzZg = Item()

    class Item {

        var show: Boolean = false

        var headerDesc: String = ""

        var headerNum: String = ""

        var footDesc: String = ""

        var footNum: String = ""

        var route: String = ""
    }

    interface OnItemEventListener {
        /**
         * Receives the clicked Item rather than the whole FansVhModel.
         */
        fun onFansItemClick(item: Item)
    }
}
