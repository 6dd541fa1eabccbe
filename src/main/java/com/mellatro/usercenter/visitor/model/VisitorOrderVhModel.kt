/*
 * Display state for one order row in the visitor list: buyer, goods, price, time, status and
 * order-number texts, three action buttons and a goods route, with a listener for copy, goods and
 * button clicks.
 */
package com.mellatro.usercenter.visitor.model

import android.graphics.Color
import com.mellatro.usercenter.R

/**
 * 订单项
 */
class VisitorOrderVhModel : IVisitorVhModelType {
    override fun getViewType(): Int {
        return R.layout.usercenter_visitor_item_order
    }

    /**
     * Every text field defaults to an empty string rather than null, so binding code needs no null
     * checks.
     */
    var userAvatar: String = ""
    var userName: String = ""
    var orderLabel: String = ""

    var name: String = ""
    var priceDesc: String = ""
    var numDesc: String = ""
    var imageUrl: String = ""

    var timeDesc: String = ""
    var statusDesc: String = ""
    var totalDesc: String = ""

    //业务单号标题
    var bizOrderIdDesc: String = ""
    var bizOrderId: String = ""
    //是否展示订单号 true展示 false展示 numDescription
    var numDescriptionShown: Boolean = false
    //展示文案
    var numDescription: String = ""
    //num textColor
    var numDescriptionTextColor: Int = Color.BLACK

    /**
     * The buttons are val and allocated eagerly, so callers fill in desc and route instead of
     * replacing them.
     */
    val btn1 = OrderButtonModel()
    val btn2 = OrderButtonModel()
    val btn3 = OrderButtonModel()

    var goodsRoute: String = ""

    interface OnItemEventListener {
        fun onCopyClick(model: VisitorOrderVhModel)
        fun onGoodsClick(model: VisitorOrderVhModel)
        /**
         * The handler gets only the button model, not the row, so it must work from that button's
         * desc and route.
         */
        fun onOrderButtonClick(model: OrderButtonModel)
    }
}
