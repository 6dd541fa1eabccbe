package com.mellatro.usercenter.mine.bean

/**
 * Holds two optional URLs and two flags that default to false.
 */
class JztSignBean(
    val bannerUrl: String? = null,
    val contractUrl: String? = null,
    val sign: Boolean = false,
    val acceptRole: Boolean = false,
)
