/*
 * Carries the time and sale ranking codes as a Serializable pair; both default to zero.
 */
package com.mellatro.usercenter.sale.model

import java.io.Serializable

class SaleRankListParams : Serializable {
    /**
     * [TimeType]
     */
    var timeType: Int = 0

    /**
     * [SaleType]
     */
    var saleType: Int = 0
}
