/*
 * An empty-block row with no data of its own, only a fixed layout.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class ShopkeeperDetailBlockNoDataModel: DiffItem {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_block_no_data
}
