/*
 * Footer row holding a text; its view type is the footer layout id.
 */
package com.mellatro.usercenter.push.model

import com.mellatro.usercenter.R

class PushFooterVhModel(var text: String = ""): IPushVhModelType {
    override fun getViewType(): Int = R.layout.usercenter_push_rank_footer
}
