/*
 * Holds the visitor menu state: three items (day30, valid, order), each with a title, amount,
 * visibility, title list and tabs, plus the selected type and a click callback.
 */
package com.mellatro.usercenter.visitor.model

/**
 * 访客
 */
class VisitorMenuVModel {
    class Item {
        var type: Int = 0
        var title: String = ""
        var amount: String = ""
        var show: Boolean = true

        val titleList = ArrayList<String>()

        val tabList = ArrayList<Tab>()
        var selectTabType: Int = -1
    }

    class Tab {
        var type: Int = 0
        var title: String = ""
    }
    //selectType 30天：VisitorModel.TYPE_30DAY，本期：VisitorModel.TYPE_VALID，订单：VisitorModel.TYPE_ORDER
    var selectType: Int = 1

    /**
     * All three items are created up front, so none of them is ever null before it is filled.
     */
    var day30: Item = Item()
    var valid: Item = Item()
    var order: Item = Item()

    interface OnItemEventListener {
        fun onMenuItemClick(model: Item)
    }
}
