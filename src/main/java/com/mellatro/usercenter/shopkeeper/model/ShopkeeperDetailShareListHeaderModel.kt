package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class ShopkeeperDetailShareListHeaderModel : ShopkeeperDetailBlockListBaseModel() {
    init {
        // column titles of the invite rows below: date, direct, small and big group invites
        texts = listOf("日期", "个人邀约", "小组邀约", "大组邀约")
    }

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_share_list_header
}
