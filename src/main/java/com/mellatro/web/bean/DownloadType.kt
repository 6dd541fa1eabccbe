/*
 * Maps each download kind to an integer code, with pictures as 0 and videos as 1.
 */
package com.mellatro.web.bean

enum class DownloadType(val type: Int) {
    PICTURE(0),  // 图片
    VIDEO(1)     // 视频
}
