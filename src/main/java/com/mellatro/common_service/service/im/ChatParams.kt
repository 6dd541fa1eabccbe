/*
 * Serializable set of chat-screen settings: belongObjType takes TYPE_NORMAL or TYPE_SEARCH, and
 * every other field starts at zero or an empty string.
 */
package com.mellatro.common_service.service.im

import java.io.Serializable

class ChatParams : Serializable {
    var belongObjType: Int = TYPE_NORMAL
    var fromType: Int = 0//1导入聊天基础数据的时候
    var label: Int = 0
    var sendTime: Long = 0
    var sessionName: String = ""
    var sessionId: String = ""// im聊天sessionId(siteId+custId)
    var belongObj: String = ""
    var timSessionId: String = ""
    var msgCode: String = ""

    companion object {
        const val TYPE_NORMAL = 0//普通聊天
        const val TYPE_SEARCH = 1//倒查聊天
    }
}
