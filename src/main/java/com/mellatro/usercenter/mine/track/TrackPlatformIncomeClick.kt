package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 平台收益
 */
@Keep
object TrackPlatformIncomeClick
