/*
 * Holds one visitor entry: header count and text, footer count and text, and a route.
 */
package com.mellatro.usercenter.mine.bean

/**
 * 访客对象
 */
class VisitorBean {
    /**
     * 访客量数值
     */
    var headerNum: String? = null
        /**
         * Private setter: other classes can only read this and the fields below.
         */
        private set
    /**
     * 访客量说明文案
     */
    var headerDesc: String? = null
        private set
    /**
     * 稿费来源数量
     */
    var footNum: String? = null
        private set

    /**
     * 稿费来源说明文案
     */
    var footDesc: String? = null
        private set
    /**
     * 跳转链接
     */
    var route: String? = null
        private set
}
