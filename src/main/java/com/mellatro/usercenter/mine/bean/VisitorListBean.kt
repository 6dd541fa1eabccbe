package com.mellatro.usercenter.mine.bean

/**
 * showEntity stays nullable whatever showFlag holds, so callers check both fields.
 */
class VisitorListBean {

    /**
     * whether show visitor area
     */
    var showFlag: Boolean = false
        private set
    /**
     * if showFlag is false, show the description
     */
    var showDesc: String? = null
        private set
    /**
     * show visitors list
     */
    var showEntity: List<VisitorBean>? = null
        private set
}
