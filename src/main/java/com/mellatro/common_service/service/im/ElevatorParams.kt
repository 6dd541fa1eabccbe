/*
 * Serializable pair of a session ID and a mutable list of record detail strings.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class ElevatorParams : Serializable {
    var sessionId: String = ""
    var recordDetailList: MutableList<String> = mutableListOf()
}
