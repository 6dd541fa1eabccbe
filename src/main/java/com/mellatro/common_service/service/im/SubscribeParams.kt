/*
 * Serializable holder of one read-only IM account string, empty unless given.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class SubscribeParams(
    val imAccount: String = "",
) : Serializable
