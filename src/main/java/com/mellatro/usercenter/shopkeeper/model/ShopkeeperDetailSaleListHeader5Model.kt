package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class ShopkeeperDetailSaleListHeader5Model : ShopkeeperDetailBlockListBaseModel() {
    init {
        // column titles of the six-column rows below: date, personal, small and big group sales, order count, order rate
        texts = listOf("日期", "个人销售额", "小组销售额", "大组销售额", "开单人数", "组内开单率")
    }

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_list_header5
}
