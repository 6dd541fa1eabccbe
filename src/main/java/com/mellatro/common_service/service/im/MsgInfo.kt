/*
 * Serializable message that holds its JSON text and an integer content type.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class MsgInfo(val msgJson: String, val msgContentType: Int) : Serializable
