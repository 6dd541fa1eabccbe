/*
 * A page-level empty row that supplies only its fixed empty-page layout.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class ShopkeeperDetailPageNoDataModel: DiffItem {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_page_no_data
}
