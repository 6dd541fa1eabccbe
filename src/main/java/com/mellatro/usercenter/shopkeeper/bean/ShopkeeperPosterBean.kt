package com.mellatro.usercenter.shopkeeper.bean

/// 合伙人 销售海报
data class ShopkeeperPosterBean (
    val image: String? = null,
    )
