package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

/**
 * This model carries no data, so only its layout id tells it apart in the list.
 */
class SaleRankTitleVhModel : ISaleRankModel {
    override val viewType: Int
        get() = R.layout.usercenter_sale_rank_item_title
}
