package com.mellatro.usercenter.sale.viewmodel

import com.mellatro.usercenter.sale.model.ISaleRankModel
import com.mellatro.usercenter.sale.model.SaleRankTitleVhModel

/**
 * 排行榜数据
 * */
class SaleRankStates {
    val platformRankState = RankListState()
    val myRankState = RankListState()

    /**
     * hasMore is left unchanged by a reset.
     */
    fun reset() {
        platformRankState.apply {
            list.clear()
            page = 1
        }
        myRankState.apply {
            list.clear()
            page = 1
        }
    }

    @Synchronized
    fun buildRankList(): ArrayList<ISaleRankModel> {
        val list = arrayListOf<ISaleRankModel>()
        // Platform rows come first. My rows follow a title row only when both lists have rows, and
        // with no platform rows they are shown without a title.
        if (platformRankState.list.isEmpty()) {
            list.addAll(myRankState.list)
        } else {
            list.addAll(platformRankState.list)
            if (!myRankState.list.isNullOrEmpty()) {
                list.add(SaleRankTitleVhModel())
                list.addAll(myRankState.list)
            }
        }
        return list
    }
}
