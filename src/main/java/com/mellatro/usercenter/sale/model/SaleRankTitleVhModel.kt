/*
 * Title row of the rank list; it holds no data beyond its layout id.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class SaleRankTitleVhModel : ISaleRankModel {
    override fun getViewType(): Int = R.layout.usercenter_sale_rank_item_title
}
