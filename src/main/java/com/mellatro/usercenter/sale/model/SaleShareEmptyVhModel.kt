package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

/**
 * This model holds no data, only its layout id and the go-scan callback.
 */
class SaleShareEmptyVhModel : ISaleModel {
    override val viewType: Int
        get() = R.layout.usercenter_sale_item_share_empty

    interface OnItemClickListener {
        fun onGoScanClick()
    }
}
