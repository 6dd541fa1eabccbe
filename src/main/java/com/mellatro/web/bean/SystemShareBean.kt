/*
 * Share data that outside code can read; the private setters mean only this class or reflection
 * can change it.
 */
package com.mellatro.web.bean

class SystemShareBean {
    var type = 0 // 0 图片 1 视频
        private set
    var urls : List<String>? = null
        private set
    var content: String? = null
        private set
    var title: String? = null
        private set
}
