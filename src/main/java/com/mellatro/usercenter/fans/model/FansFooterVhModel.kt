/*
 * Data-free footer row; its layout resource id doubles as the view type.
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.R

class FansFooterVhModel : IFansVhModelType {

    override fun getViewType(): Int = R.layout.usercenter_fans_item_footer
}
