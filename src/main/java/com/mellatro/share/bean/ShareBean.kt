/*
 * Share payload without data-class equals, so instances compare by identity; every field defaults
 * to null.
 */
package com.mellatro.share.bean

class ShareBean(
    val image: String? = null,
    val imageUrl: String? = null,
    val route: String? = null,
    val title: String? = null,
    val originalId: String? = null,
    val trackShareId: String? = null,
    val record: Any? = null
)
