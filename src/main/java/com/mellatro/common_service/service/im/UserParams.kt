/*
 * Serializable holder of one read-only IM account, empty by default.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class UserParams(
    val imAccount: String = "",
) : Serializable
