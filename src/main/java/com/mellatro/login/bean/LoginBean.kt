/*
 * Carries a login result with its token and nested LoginInfo details, all nullable.
 */
package com.mellatro.login.bean

data class LoginBean(
    val cuserId: Long? = null,
    val contact: String? = null,
    val headPicture: String? = null,
    val resultDesc: String? = null,
    val loginInfoDTO: LoginInfo? = null,
    val token: String? = null,
)
