/*
 * Pairs each exhibition status with its integer code and display text.
 */
package com.mellatro.usercenter.sale.constant

enum class ExhibitionStatus(val type: Int, val desc: String) {
    ONLINE(1, "线上会场"),
    PRE(15, "预热会场")
}
