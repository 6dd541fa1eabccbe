/*
 * Fan counts for today's new invitees and for total fans, both defaulting to 0.
 */
package com.mellatro.usercenter.push.bean

class PushTodayFansUpBean(
    //今日邀新
    val todayInviteeCount: Long = 0,
    //粉丝总数
    val fansCount: Long = 0
)
