/*
 * Holds an exhibition park's id, brand, name, type and labels, plus online and end times as Long
 * values that default to zero.
 */
package com.mellatro.usercenter.sale.bean

import java.util.ArrayList

class ExhibitionParkBean (
    val exhibitionParkId: Long = 0L,
    val brandLogo: String? = null,
    val exhibitionParkName: String? = null,
    val gmtOnline: Long = 0L,
    val gmtEnd: Long = 0L,
    val exhibitionParkType: Int = 0,
    val exhibitionParkLabelList: ArrayList<String>? = null,
    val brandName: String? = null
)
