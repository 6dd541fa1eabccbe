/*
 * Request body pairing a share type, marked by the type annotation, with the item ids being
 * shared.
 */
package com.mellatro.share.bean.req

data class ReqBatchShareGoodsBean(
    @BatchShareGoodsType val type: Int,
    val pitemPicShareBOS: List<PitemPicShareBean>
) {
    data class PitemPicShareBean(
        val pitemId: Long
    )

    companion object {
        const val TYPE_GOODS = 1
        const val TYPE_POSTER = 2
    }
}
