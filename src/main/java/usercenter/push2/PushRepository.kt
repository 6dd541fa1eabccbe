package usercenter.push2

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.push.bean.PushNewFansBean
import com.mellatro.usercenter.push.bean.PushProfitBean
import com.mellatro.usercenter.push.bean.PushRankListBean
import com.mellatro.usercenter.push.bean.PushTodayFansUpBean
import com.mellatro.usercenter.push.bean.PushTodayIncomeUpBean
import eb.m_2
import usercenter.push.PushApi

class PushRepository(private val api: PushApi) {

    fun fetchNewFans(userId: Long): m_2<HttpResponse<PushNewFansBean>> {
        return api.fetchNewFansInfo(HashMap<String, Any>().apply {
            put("cUserId", userId)
        })
    }

    fun fetchRankList(
        pageNo: Int,
        pageSize: Int
    ): m_2<HttpResponse<PushRankListBean>> {
        return api.fetchPlatformRankList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("type", 1)
        })
    }

    fun fetchProfit(
        linkId: Long, type: Int
    ): m_2<HttpResponse<PushProfitBean>> {
        return api.fetchProfitById(HashMap<String, Any>().apply {
            put("linkId", linkId)
            put("type", type)
        })
    }

    fun fetchRankListByPage(
        pageNo: Int,
        pageSize: Int
    ): m_2<HttpResponse<PushRankListBean>> {
        return api.fetchShareRankList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("type", 1)
        })
    }


    fun fetchTodayFansUp(): m_2<HttpResponse<PushTodayFansUpBean>> {
        return api.fetchTodayFansUp()
    }

    fun fetchTodayIncomeUp(): m_2<HttpResponse<PushTodayIncomeUpBean>> {
        return api.fetchTodayIncome()
    }

    companion object {

    }
}
