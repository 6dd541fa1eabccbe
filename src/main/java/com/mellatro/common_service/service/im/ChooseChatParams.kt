/*
 * Serializable wrapper for a list of MsgInfo, empty by default.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class ChooseChatParams(
    var msgList: List<MsgInfo> = mutableListOf(),
) : Serializable
