package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 商品被分享点击
 */
@Keep
class TrackSaleShareGoodsClick(val id: Long)
