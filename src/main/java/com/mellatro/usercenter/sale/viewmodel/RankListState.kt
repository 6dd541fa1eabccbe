/*
 * Mutable holder for one rank list's rows, current page and no-more flag.
 */
package com.mellatro.usercenter.sale.viewmodel

import com.mellatro.usercenter.sale.model.ISaleRankModel

/**排行榜数据*/
class RankListState {
    val list = arrayListOf<ISaleRankModel>()
    var noMore = false
    var page = 1
}
