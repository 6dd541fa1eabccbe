/*
 * Backs the share exhibition row: an exhibition model, title tabs, a list of action groups, the
 * group in view and a tracked share id.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem
import com.mellatro.usercenter.R

class SaleShareExhibitionVhModel : ISaleModel {

    val exhibition = ShareExhibitionModel()

    /**
     * Starts at zero, the first tab.
     */
    var currentTabIndex = 0

    var trackShareId = 0L

    val actions = ArrayList<SaleShareActionModelWrap>()

    /**
     * Held apart from actions and starts as a new empty wrapper whose showEmpty is true.
     */
    var currentActionModel = SaleShareActionModelWrap()

    override fun getViewType(): Int = R.layout.usercenter_sale_item_share_exhibition

    /**
     * 标题tab
     */
    val titles = ArrayList<ShareTitleItem>()

    /**
     * Adds a see-all callback to the exhibition model's own click callbacks.
     */
    interface OnItemClickListener : ShareExhibitionModel.OnItemClickListener {
        fun seeAll(item: SaleShareExhibitionVhModel)
    }
}
