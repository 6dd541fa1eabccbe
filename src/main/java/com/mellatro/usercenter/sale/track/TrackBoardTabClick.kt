package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 看板Tab点击
 */
@Keep
class TrackBoardTabClick(val position: Int)
