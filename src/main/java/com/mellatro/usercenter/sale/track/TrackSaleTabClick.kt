package com.mellatro.usercenter.sale.track

import androidx.annotation.Keep

/**
 * 销售Tab点击
 */
@Keep
class TrackSaleTabClick(val position: Int)
