/*
 * Serializable holder of two codes, each an empty string by default.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class RecordParams(
    var forwardingCode: String = "",//批量转发传forwardingCode不传msgCode
    var msgCode: String = ""
) : Serializable
