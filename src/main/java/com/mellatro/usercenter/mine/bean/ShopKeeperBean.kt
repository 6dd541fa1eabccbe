package com.mellatro.usercenter.mine.bean

/**
 * Five read-only nullable strings fixed at null, because no constructor parameter can set them.
 */
class ShopKeeperBean {
    val headerDesc: String? = null
    val headerNum: String? = null
    val footDesc: String? = null
    val footNum: String? = null
    val route: String? = null
}
