/*
 * Serializable holder for a brand's id, name, logo and exhibition id list.
 */
package com.mellatro.common_service.service.ssbb

import java.io.Serializable

class BrandParams(
    val exhibitionIdList: ArrayList<Long> = ArrayList(),
    var brandId: Long = 0L,
    var brandName: String = "",
    var brandLogo: String = ""
) : Serializable
