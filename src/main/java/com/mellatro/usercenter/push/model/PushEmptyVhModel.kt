/*
 * Empty-state row whose view type is the empty layout id; showEmpty stays mutable.
 */
package com.mellatro.usercenter.push.model

import com.mellatro.usercenter.R

class PushEmptyVhModel(var showEmpty : Boolean = true): IPushVhModelType {
    override fun getViewType(): Int = R.layout.usercenter_push_rank_empty
}
