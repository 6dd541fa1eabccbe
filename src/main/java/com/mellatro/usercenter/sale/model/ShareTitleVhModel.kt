/*
 * Share row holding the tab titles and the selected tab index, which starts at zero; its view type
 * is the title layout id.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem
import com.mellatro.usercenter.R

class ShareTitleVhModel : IShareModel {
    val titles = ArrayList<ShareTitleItem>()
    var tabIndex:Int = 0

    override fun getViewType(): Int {
        return R.layout.usercenter_sale_share_item_title
    }
}
