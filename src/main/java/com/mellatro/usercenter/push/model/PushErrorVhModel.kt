/*
 * Error row that carries the rank type, so that onErrorClick can report which rank type the row
 * belongs to.
 */
package com.mellatro.usercenter.push.model

import com.mellatro.usercenter.R

class PushErrorVhModel(val rankType: Int = 0): IPushVhModelType {
    override fun getViewType(): Int = R.layout.usercenter_push_rank_error

    interface OnItemEventListener {
        fun onErrorClick(rankType: Int)
    }
}
