package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 活动 item
 */
@Keep
class TrackActivityInfoClick(val activityId: Long? = null)
