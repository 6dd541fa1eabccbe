/*
 * Ties one share record, keyed by type and trackShareId, to an optional park or item and its
 * action groups.
 */
package com.mellatro.usercenter.sale.bean

import java.util.ArrayList

class ShareDetailRecordListBean(
        val type: Int = 0,
        val exhibitionPark: ExhibitionParkBean? = null,
        val pitem: PItemBean? = null,
        val actionList: ArrayList<ActionListBean>? = null,
        val trackShareId: Long = 0L
)
