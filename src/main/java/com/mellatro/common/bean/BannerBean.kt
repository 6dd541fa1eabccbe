/*
 * Groups banner advert entries with their size info; both default to null when absent.
 */
package com.mellatro.common.bean

class BannerBean(
    val advertFillData: List<AdvertFillData>? = null,
    val advertInfo: AdvertInfo? = null
)
