package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class ShopkeeperDetailSaleListHeader5Model : ShopkeeperDetailBlockListBaseModel() {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_list_header5
}
