/*
 * Wraps the nullable list of ranked items in a sales ranking.
 */
package com.mellatro.usercenter.sale.bean

import java.util.ArrayList

class SaleRankBean(
    val list: ArrayList<SaleRankListBean>? = null
)
