/*
 * Pairs each share target kind with its integer code and display text.
 */
package com.mellatro.usercenter.sale.constant

enum class SaleShareType(val type: Int, val desc: String) {
    EXHIBITION(1, "会场"),
    GOODS(2, "商品")
}
