/*
 * Plain holder of one exhibition's display fields and countdown state. Its listener interface
 * reports item clicks and share clicks on this model.
 */
package com.mellatro.usercenter.sale.model

class ShareExhibitionModel {
    var logoUrl = ""

    var exhibitionId = 0L

    var brandName = ""

    var flag1 = ""
    var flag2 = ""

    var endTime: Long = 0
    var start: Boolean = false
    var end: Boolean = false
    var showCountDown = false
    var showCountDownDay = false

    interface OnItemClickListener {
        fun onItemClick(model: ShareExhibitionModel)
        fun onShareClick(model: ShareExhibitionModel)
    }
}
