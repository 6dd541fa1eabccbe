package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 新平台收益
 */
@Keep
object TrackActIncomeClick
