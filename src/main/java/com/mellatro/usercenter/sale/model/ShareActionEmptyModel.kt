/*
 * Empty-state share row holding the text to show; its view type is the empty layout id.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class ShareActionEmptyModel : IShareModel {
    var emptyText:String = ""
    override fun getViewType(): Int {
        return R.layout.usercenter_sale_share_item_empty
    }
}
