/*
 * Wraps a nullable list of BoardItemBean rows, defaulting to null.
 */
package com.mellatro.usercenter.board.bean

class BoardDataBean(
    val data: List<BoardItemBean>? = null
)
