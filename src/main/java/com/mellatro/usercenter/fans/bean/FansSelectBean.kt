/*
 * One selector option for a fans tab; a plain class, so instances compare by identity.
 */
package com.mellatro.usercenter.fans.bean

class FansSelectBean(
    val selectorType: Int = 0,
    val selectorName: String? = null
)
