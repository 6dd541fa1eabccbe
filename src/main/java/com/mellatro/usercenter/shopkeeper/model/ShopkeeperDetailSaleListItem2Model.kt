/*
 * Sales list data row whose only own behavior is choosing the item_2 layout.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R

class ShopkeeperDetailSaleListItem2Model : ShopkeeperDetailBlockListBaseModel() {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_sale_list_item_2
}
