package com.mellatro.usercenter.sale.model

/**
 * Groups two action entries with an integer type, empty-state text and a showEmpty flag that
 * starts true.
 */
class SaleShareActionModelWrap {
    var type = 0

    var emptyActionText = ""
    var showEmpty: Boolean = true

    var action1 = SaleShareActionModel()
    var action2 = SaleShareActionModel()
}
