package com.mellatro.usercenter.fans.track

import androidx.annotation.Keep

/**
 * 类描述：粉丝菜单点击上报数据
 */
@Keep
class TrackFansMenuClick(val type: Int)
