package com.mellatro.usercenter.mine.bean

/**
 * [我的页面] 账户信息
 */
data class AccountInfoBean(
    val list: List<InfoBean>? = null
)
