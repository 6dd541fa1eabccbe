/*
 * Pairs a description string with a nullable list of description-value entries.
 */
package com.mellatro.usercenter.sale.bean

import java.util.ArrayList

class SaleDataBean (
    val dataDesc: String? = null,
    val list: ArrayList<SaleListDataBean>? = null
)
