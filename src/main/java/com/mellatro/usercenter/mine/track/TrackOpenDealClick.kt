package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

/**
 * 开通交易
 */
@Keep
class TrackOpenDealClick
