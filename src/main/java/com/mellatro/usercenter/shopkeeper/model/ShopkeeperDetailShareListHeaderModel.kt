package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class ShopkeeperDetailShareListHeaderModel : ShopkeeperDetailBlockListBaseModel() {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_share_list_header
}
