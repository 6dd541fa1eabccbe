/*
 * Describes one activity entry. Every field is nullable and defaults to null, so any field may be
 * absent.
 */
package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class ActivityInfoBean(
    val activityId: Long? = null, // 活动ID
    val titleTagList: List<String>? = null, // 活动名称标签
    val title: String? = null, // 活动名称
    val actionText: String? = null, // 活动行为按钮
    val detailRoute: String? = null, // 查看详情按钮route
    val expectedBonus: Long? = null// 预计分红
)
