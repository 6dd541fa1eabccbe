/*
 * Shopkeeper count item with directly, daily directly, temporary and all values held as strings,
 * each blank by default.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 我的店主模型
 *
 */
class MineShopkeeperVhModel(var directly: String = "", var dailyDirectly: String = "", var temporary: String = "", var all: String = "") : IMineVhModel {


    override fun getViewType(): Int = R.layout.usercenter_mine_item_shopkeeper

    /**
     * Each callback matches one tappable count and receives this model.
     */
    interface OnItemEventListener {
        fun onDirectlyShopkeeperClick(model: MineShopkeeperVhModel)
        fun onTemporaryShopkeeperClick(model: MineShopkeeperVhModel)
        fun onAllShopkeeperClick(model: MineShopkeeperVhModel)
    }
}
