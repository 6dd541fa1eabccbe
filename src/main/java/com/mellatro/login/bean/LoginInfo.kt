/*
 * Holds logged-in user details; a missing id or greatsale becomes zero, text fields null.
 */
package com.mellatro.login.bean

data class LoginInfo(
    val cuserId: Long = 0L,
    val nickname: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val greatsale: Int = 0
)
