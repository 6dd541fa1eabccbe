package com.mellatro.usercenter.push.model

import com.mellatro.usercenter.R

/**
 * text is mutable and starts empty.
 */
class PushFooterVhModel(var text: String = ""): IPushVhModelType {
    override val viewType: Int
        get() = R.layout.usercenter_push_rank_footer
}
