/*
 * Data for one earnings entry: avatar, nickname, time and commission.
 */
package com.mellatro.usercenter.push.bean

class PushProfitBean(
    val avatar: String? = null,
    val nickName: String? = null,
    //收益时间
    val profitTime: Long = 0,
    val commission: Long = 0,
)
