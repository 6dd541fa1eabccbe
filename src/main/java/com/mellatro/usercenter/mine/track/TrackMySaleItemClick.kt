package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 我的商单
 */
@Keep
class TrackMySaleItemClick
