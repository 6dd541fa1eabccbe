/*
 * One shareable material made of text, image and video URL lists and an optional card.
 */
package com.mellatro.web.bean

class MaterialShareBean(
    val content: String?,
    val imageUrls: ArrayList<String>?,
    val videoUrls: ArrayList<String>?,
    val card: CardBean?
)
