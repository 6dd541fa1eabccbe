/*
 * Empty-state list row whose layout resource id serves as its view type, with its text in
 * emptyDesc.
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.R

class FansEmptyVhModel : IFansVhModelType {
    override fun getViewType(): Int = R.layout.usercenter_fans_item_empty

    /** 文案描述 */
    var emptyDesc: String = ""
}
