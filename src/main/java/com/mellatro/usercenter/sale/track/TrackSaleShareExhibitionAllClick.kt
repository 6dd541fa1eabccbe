package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 展位分享查看全部点击
 */
@Keep
object TrackSaleShareExhibitionAllClick
