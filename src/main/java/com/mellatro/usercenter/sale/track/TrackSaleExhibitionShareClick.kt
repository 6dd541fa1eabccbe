package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 展位分享点击
 */
@Keep
class TrackSaleExhibitionShareClick(val id: Long)
