/*
 * Share payload data class in which every field defaults to null, so callers may omit any of them.
 */
package com.mellatro.share.bean

data class NewShareBean(
    val originalId: String? = null,
    val image: String? = null,
    val route: String? = null,
    val title: String? = null,
    val trackShareId: String? = null,
    val subjectId: Long? = null
)
