package com.mellatro.usercenter.shopkeeper.bean

/// 大组掌柜/直邀掌柜 数据模型
data class ShopkeeperDataBean(
        val greatSaleRole: String? = null, /// 当前角色
        val list: List<ShopkeeperItemDataBean>? = null,/// 掌柜列表
        val total: StatisticalDataBean? = null, /// 总统计数据
)
