/*
 * Holds a mobile number and a string user id, both mutable and nullable.
 */
package com.mellatro.login.bean

import androidx.annotation.Keep

@Keep
data class LoginInfoVO constructor(
    var mobile: String? = null,
    var cuserId: String? = null
)
