/*
 * Share row holding one exhibition model; its view type is the exhibition layout id. The listener
 * adds nothing to the exhibition callbacks.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.usercenter.R

class ShareExhibitionVhModel : IShareModel {
    val exhibition = ShareExhibitionModel()
    override fun getViewType(): Int {
        return R.layout.usercenter_sale_share_item_exhibition
    }

    interface OnItemClickListener : ShareExhibitionModel.OnItemClickListener
}
