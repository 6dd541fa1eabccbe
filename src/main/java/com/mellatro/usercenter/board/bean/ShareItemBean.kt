/*
 * New counts for one period: directly, small group and big group, all nullable.
 */
package com.mellatro.usercenter.board.bean

class ShareItemBean(
    val dateTime: String? = null,
    val bigGroupNewCount: Long? = null,
    val directlyNewCount: Long? = null,
    val smallGroupNewCount: Long? = null
)
