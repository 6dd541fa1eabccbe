/*
 * Holds a type code, an optional image URL, and x and y values as Longs.
 */
package com.mellatro.web.bean

class ShowWantToSaleBean(
    val type: Int,
    val imageUrl: String?,
    val x: Long,
    val y: Long,
)
