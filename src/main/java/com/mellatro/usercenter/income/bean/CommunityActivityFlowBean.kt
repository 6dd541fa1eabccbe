package com.mellatro.usercenter.income.bean

import androidx.annotation.Keep

/**
 * 社区活动资金流水相关
 */
@Keep
data class CommunityActivityFlowBean(
    // 流水信息列表
    val flowList: MutableList<FlowListItem>? = null,

    ) {

    /**
     * 流水信息Bean
     *
     * @property title 资金变更来源
     * @property timestamp 资金变更时间
     * @property amount 金额
     */
    @Keep
    data class FlowListItem(
        val title: String? = null,
        val timestamp: Long? = null,
        val amount: Long? = null
    )

}
