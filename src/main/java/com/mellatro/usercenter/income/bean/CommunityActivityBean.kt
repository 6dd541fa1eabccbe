package com.mellatro.usercenter.income.bean

import androidx.annotation.Keep

/**
 * 社区活动相关的Bean
 */
@Keep
data class CommunityActivityBean(
    // 活动总收入
    val totalIncome: TotalIncome? = null,
    // 跳转路由
    val route: String? = null
) {
    /**
     * 总收入
     */
    data class TotalIncome(
        val title: String? = null,
        val totalIncome: Long = 0
    )
}
