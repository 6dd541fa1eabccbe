package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 惊喜收益
 */
@Keep
object TrackJztIncomeClick
