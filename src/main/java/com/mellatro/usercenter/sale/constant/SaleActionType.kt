/*
 * Pairs each sale action with an integer code, starting at zero, and display text.
 */
package com.mellatro.usercenter.sale.constant

enum class SaleActionType(val type: Int, val desc: String) {
    SCAN(0, "浏览"),
    PAY(1, "下单"),
    ADD(2, "加购")
}
