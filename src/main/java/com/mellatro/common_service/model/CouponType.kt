/*
 * Coupon types, each pairing a numeric code with a label.
 */
package com.mellatro.common_service.model

/**
 * 优惠券类型
 *
 */
enum class CouponType(val type: Int,val desc: String) {
    EXHIBITION(1, "会场专享券"),
    ALL(4, "全场券"),
    GOODS(20,"指定商品优惠券"),
    CROSS(22, "跨会场券");
}
