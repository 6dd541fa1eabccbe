/*
 * Empty-state row whose view type is the empty item layout id.
 */
package com.mellatro.usercenter.visitor.model

import com.mellatro.usercenter.R

class VisitorEmptyVhModel : IVisitorVhModelType {
    override fun getViewType(): Int {
        return R.layout.usercenter_visitor_item_empty
    }
}
