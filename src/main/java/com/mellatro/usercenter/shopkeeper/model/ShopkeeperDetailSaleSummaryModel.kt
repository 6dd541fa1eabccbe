/*
 * Sales summary row holding four one-day beans, created with the model and never replaced, since
 * they are vals.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class ShopkeeperDetailSaleSummaryModel : DiffItem {
    val bean0 = SaleOneDayBean()
    val bean1 = SaleOneDayBean()
    val bean2 = SaleOneDayBean()
    val bean3 = SaleOneDayBean()

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_summary
}
