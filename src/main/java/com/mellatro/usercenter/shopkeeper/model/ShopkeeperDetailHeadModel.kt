/*
 * Mutable header row for a shopkeeper detail page. All fields are set after construction: profile,
 * role and level data, three progress beans, influence texts and optional partner and tutor names.
 * Clicks on contact and nickname go to the listener.
 */
package com.mellatro.usercenter.shopkeeper.model

import android.view.View
import app.sale.chart.UpgradeProgressBean
import com.mellatro.usercenter.R
import ui.recycler.DiffItem

/**
 * 掌柜头部
 */
class ShopkeeperDetailHeadModel: DiffItem {
    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_head

    var role: Int = 0
    var imageUrl: String = ""
    var name: String = ""
    var showRole: Boolean = false
    var showProgresses: Boolean = false
    var showInfluence: Boolean = false
    var levelPic: String = ""
    /**
     * This default of 240 applies when no level width is assigned.
     */
    var levelWidth: Int = 240
    var promotionTime: String = ""

    /**
     * The three progress beans are fixed references, so callers update their contents instead of
     * replacing them.
     */
    val progress1 =  UpgradeProgressBean()
    val progress2 = UpgradeProgressBean()
    val progress3 = UpgradeProgressBean()

    var selfInfluence: String = ""
    var groupInfluence: String = ""

    /**
     * These two default to null, while the other text fields default to empty strings.
     */
    var belongPartner: String? = null
    var belongTutor: String? = null

    interface OnItemClickListener {
        fun onShopKeeperContactClick(model: ShopkeeperDetailHeadModel)
        fun onShopKeeperNickClick(view: View, model: ShopkeeperDetailHeadModel)
    }

}
