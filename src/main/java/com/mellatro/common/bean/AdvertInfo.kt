/*
 * Holds an advert area's height and width as floats.
 */
package com.mellatro.common.bean

class AdvertInfo(
    val height: Float,
    val width: Float
)
