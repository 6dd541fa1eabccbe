/*
 * Card data; the title, image URL and mini-program id may be null, but pitemId may not.
 */
package com.mellatro.web.bean

class CardBean(
    val miniProgramOriginalId: String?,
    val title: String?,
    val pitemId: Long,
    val imageUrl: String?,
)
