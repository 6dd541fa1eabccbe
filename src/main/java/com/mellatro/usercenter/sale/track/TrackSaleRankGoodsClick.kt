package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 销售排行榜商品点击
 */
@Keep
class TrackSaleRankGoodsClick(val id: Long)
