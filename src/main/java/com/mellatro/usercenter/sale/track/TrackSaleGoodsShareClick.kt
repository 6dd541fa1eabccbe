package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 商品分享点击
 */
@Keep
class TrackSaleGoodsShareClick(val id: Long)
