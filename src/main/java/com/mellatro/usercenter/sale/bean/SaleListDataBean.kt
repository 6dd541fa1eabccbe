/*
 * Holds one description and value pair, both as nullable strings, for display.
 */
package com.mellatro.usercenter.sale.bean

class SaleListDataBean (
    val desc: String? = null,
    val value: String? = null
)
