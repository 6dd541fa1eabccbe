/*
 * Groups two BoardDataBean sections, brand and item, each nullable.
 */
package com.mellatro.usercenter.board.bean

class LeaderBoardTotalBean(
    val brand: BoardDataBean? = null,
    val item: BoardDataBean? = null
)
