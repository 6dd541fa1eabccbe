package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 个人中心 banner
 */
@Keep
class TrackMineBannerClick(val route: String)
