package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 销售排行榜点击
 */
@Keep
object TrackSaleRankClick
