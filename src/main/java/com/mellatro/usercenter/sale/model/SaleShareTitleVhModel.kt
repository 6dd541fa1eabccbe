/*
 * Sale list title row model; its view type is the title layout id.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class SaleShareTitleVhModel : ISaleModel {
    var title = ""
    override fun getViewType(): Int {
        return R.layout.usercenter_sale_item_share_title
    }
}
