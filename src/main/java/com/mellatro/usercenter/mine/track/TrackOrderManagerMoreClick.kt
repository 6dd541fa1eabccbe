package com.mellatro.usercenter.mine.track

/**
 * 查看更多订单
 */
object TrackOrderManagerMoreClick
