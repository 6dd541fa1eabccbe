/*
 * Empty state row of the share section; its listener has the single callback onGoScanClick.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class SaleShareEmptyVhModel : ISaleModel {
    override fun getViewType(): Int = R.layout.usercenter_sale_item_share_empty

    interface OnItemClickListener {
        fun onGoScanClick()
    }
}
