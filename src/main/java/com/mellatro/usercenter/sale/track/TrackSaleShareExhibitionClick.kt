package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 展位被分享点击
 */
@Keep
class TrackSaleShareExhibitionClick(val id: Long)
