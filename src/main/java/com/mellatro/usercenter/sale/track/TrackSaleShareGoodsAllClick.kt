package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 商品分享查看全部点击
 */
@Keep
object TrackSaleShareGoodsAllClick
