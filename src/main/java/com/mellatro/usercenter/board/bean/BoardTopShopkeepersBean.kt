/*
 * Holds a nullable list of shopkeeper rows with its statisticsDesc text.
 */
package com.mellatro.usercenter.board.bean

class BoardTopShopkeepersBean(
    val shopkeepers: List<BoardShopkeeperBean>? = null,
    val statisticsDesc: String? = null
)
