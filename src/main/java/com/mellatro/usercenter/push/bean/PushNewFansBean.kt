/*
 * Data for one new fan entry: avatar, nickname and binding time.
 */
package com.mellatro.usercenter.push.bean

class PushNewFansBean(
    val avatar: String? = null,
    val nickName: String? = null,
    //绑定时间
    val bindingTime: Long = 0,
)
