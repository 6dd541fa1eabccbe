package com.mellatro.usercenter.mine.bean

/**
 * Description text, a show flag and a nullable ShopKeeperBean list, all fixed at their defaults
 * with no constructor parameters.
 */
class ShopKeeperListBean {
    val showDesc: String? = null
    val showFlag: Boolean = false
    val showEntity: MutableList<ShopKeeperBean>? = null
}
