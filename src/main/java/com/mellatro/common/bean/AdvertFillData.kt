/*
 * Holds one advert's image, name, link and placement ids; placeName alone is a non-nullable
 * string.
 */
package com.mellatro.common.bean

class AdvertFillData(
    val advertImage: String?,
    val advertName: String?,
    val linkType: Int,
    val linkUrl: String?,
    val pageId: Long,
    val pageTypeId: Long,
    val placeId: Long,
    val placeName: String
)
