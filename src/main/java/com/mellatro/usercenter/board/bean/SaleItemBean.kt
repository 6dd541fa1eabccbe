/*
 * One row of sales figures for a period: personal, small-group and big-group sales, record count
 * and rate.
 */
package com.mellatro.usercenter.board.bean

class SaleItemBean(
    val bigGroupSale: Long? = null,
    val dateTime: String? = null,
    val personalSale: Long? = null,
    val saleRecordCount: Long? = null,
    val saleRecordRate: String? = null,
    val smallGroupSale: Long? = null
)
