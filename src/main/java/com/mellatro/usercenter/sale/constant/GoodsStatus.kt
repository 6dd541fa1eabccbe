/*
 * Pairs each goods status with an integer code from one to five and display text.
 */
package com.mellatro.usercenter.sale.constant

enum class GoodsStatus(val type: Int, val desc: String) {
    PRE(1, "预售"),
    NORMAL(2, "正常"),
    SELL_OUT(3, "售罄"),
    OFF(4, "下架"),
    DEL(5, "删除")
}
