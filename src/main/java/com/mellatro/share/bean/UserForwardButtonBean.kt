/*
 * Flag for showing the user forward button, false unless set otherwise.
 */
package com.mellatro.share.bean

import androidx.annotation.Keep

@Keep
data class UserForwardButtonBean(
    val isShowButton: Boolean = false
)
