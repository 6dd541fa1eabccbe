/*
 * Share parameters; isRequest defaults to true, and every other field defaults to null.
 */
package com.mellatro.web.bean

class ShareParamsBean (
    val urlPath: String?= null,
    val bgImg: String?= null,
    val isRequest: Boolean = true,
    val params: HashMap<String, Any>? = null,
    val miniProgramParams: HashMap<String, Any>? = null
)
