/*
 * Wraps the per-image upload results; the list itself may be null.
 */
package com.mellatro.common.bean

data class ImgUploadV2Bean(
    val list: List<ImgUploadV2ItemBean>? = null
)
