/*
 * Mutable, serializable holder for a video and its goods fields; each field starts empty, zero or
 * true.
 */
package com.mellatro.web.model

import java.io.Serializable

class VideoModel : Serializable {
    var videoUrl: String = ""
    var goodsImgUrl: String = ""
    var goodsName: String = ""
    var goodsCommission: String = ""
    var goodsPrice: String = ""
    var pItemId: Long = 0
    var goodsGone: Boolean = true
    var route: String = ""
}
