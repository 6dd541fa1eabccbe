/*
 * Pairs a nullable video URL with an optional GoodsBean for its goods.
 */
package com.mellatro.web.bean

class VideoBean(
    val url: String?,
    val goods: GoodsBean?
)
