/*
 * Share block footer row with no data; only its layout id identifies it.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.DiffItem

class ShopkeeperDetailShareFooterModel : DiffItem {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_share_footer
}
