/*
 * Share row wrapping one action model; its view type is the action layout id.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class ShareActionVhModel : IShareModel {
    var action = SaleShareActionModel()
    override fun getViewType(): Int {
        return R.layout.usercenter_sale_share_item_action
    }
}
