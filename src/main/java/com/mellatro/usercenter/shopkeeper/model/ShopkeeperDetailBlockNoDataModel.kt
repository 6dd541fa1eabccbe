package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

/**
 * Block-level empty state. Only its layout identifies it.
 */
class ShopkeeperDetailBlockNoDataModel: DiffItem {
    override val viewType: Int
        get() = R.layout.usercenter_mine_shopkeeper_detail_block_no_data
}
