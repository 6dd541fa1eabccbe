package com.mellatro.common.widget.horizontalscrolltab

import com.flyco.tablayout.listener.CustomTabEntity

interface ShareTitleItem : CustomTabEntity {
    fun geType(): Int
}
