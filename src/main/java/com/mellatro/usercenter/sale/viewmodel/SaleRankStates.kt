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
        // My rows come first. Platform rows follow a title row only when both lists have rows, and
        // with no rows of mine they are shown without a title.
        if (myRankState.list.isEmpty()) {
            list.addAll(platformRankState.list)
        } else {
            list.addAll(myRankState.list)
            if (!platformRankState.list.isNullOrEmpty()) {
                list.add(SaleRankTitleVhModel())
                list.addAll(platformRankState.list)
            }
        }
        return list
    }
}
