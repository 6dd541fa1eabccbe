/*
 * Turns content strings or message codes into MsgInfo objects, builds one from session, sender,
 * send time and content, and forwards a list of messages together; the single-item parse and
 * create calls may return null.
 */
package com.mellatro.common_service.service.im

import java.util.ArrayList

interface ChatMsgProvider {

    fun parseMsgInfo(content: String): MsgInfo?

    fun parseMsgInfoList(content: ArrayList<String>): ArrayList<MsgInfo>

    fun loadMsgInfoList(msgCodes: ArrayList<String>): ArrayList<MsgInfo>

    fun createMsgInfo(sessionId: String, fromImAccount: String,sendTime:Long, content: String): MsgInfo?

    /** im合并转发 */
    fun forwardMsgs(msgInfos: java.util.ArrayList<MsgInfo>)
}
