/*
 * Holds one image's upload outcome: URL, pass flag, rejection reason and code.
 */
package com.mellatro.common.bean

data class ImgUploadV2ItemBean(
    val url: String? = null,
    val pass: Boolean? = null,
    val message: String? = null, //不通过原因
    val code: String? = null
)
