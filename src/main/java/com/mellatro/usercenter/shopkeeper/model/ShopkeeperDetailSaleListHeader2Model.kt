package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class ShopkeeperDetailSaleListHeader2Model : ShopkeeperDetailBlockListBaseModel() {
    init {
        // column titles of the two-column rows below: date, personal sales
        texts = listOf("日期", "个人销售额")
    }

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_list_header2
}
