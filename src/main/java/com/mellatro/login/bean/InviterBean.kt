/*
 * Holds an inviter's avatar and nickname; both must be passed, possibly null.
 */
package com.mellatro.login.bean

class InviterBean(
    val avatar: String?,
    val nickname: String?
)
