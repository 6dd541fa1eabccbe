/*
 * Holds inviter fields; every property defaults to null or zero, so it can be built with no
 * arguments.
 */
package com.mellatro.usercenter.mine.bean

data class InviterBean(
    val avatar: String? = null,
    val cuserId: Long = 0,
    val gmtCreate: Long = 0,
    val nick: String? = null,
    val role: Int? = null,
    val roleStr: String? = null,
)
