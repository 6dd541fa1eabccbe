/*
 * Pairs each sales ranking kind with its integer code and display text.
 */
package com.mellatro.usercenter.sale.constant

enum class SaleType(val type:Int,val desc: String) {
    MY_SALE(1, "我的卖货排行"),
    PLATFORM_SALE(2, "平台热销商品排行")
}
