package com.mellatro.share.bean.req

/**
 * 分享类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class BatchShareGoodsType
