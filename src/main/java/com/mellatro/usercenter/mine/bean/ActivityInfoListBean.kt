/*
 * Wraps a nullable list of ActivityInfoBean entries and is kept under shrinking.
 */
package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class ActivityInfoListBean(
    val list: List<ActivityInfoBean>? = null,
)
