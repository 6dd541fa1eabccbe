package com.mellatro.usercenter.shopkeeper.bean

/// 统计数据模型
data class StatisticalDataBean(
    val bigGroupInvite: Long? = null, /// 大组邀约
    val bigGroupSale: Long? = null, /// 大组销售额
    val personalInvite: Long? = null, /// 个人邀约
    val personalSale: Long? = null, /// 个人销售额
    val smallGroupInvite: Long? = null, /// 小组邀约

    val smallGroupSale: Long? = null, /// 小组销售额

    val groupGMV: Long? = null, /// 组销售额
    val groupInvite: Long? = null,/// 组邀约
)
