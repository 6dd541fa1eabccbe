/*
 * Thin repository over PushApi that turns typed arguments into the parameter maps the API
 * endpoints take. Each method builds a fresh HashMap per call and returns the API's Observable as
 * is, so subscription and threading are left to the caller. The two no-argument methods send no
 * parameters.
 */
package usercenter.push2

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.push.bean.PushNewFansBean
import com.mellatro.usercenter.push.bean.PushProfitBean
import com.mellatro.usercenter.push.bean.PushRankListBean
import com.mellatro.usercenter.push.bean.PushTodayFansUpBean
import com.mellatro.usercenter.push.bean.PushTodayIncomeUpBean
import io.reactivex.Observable
import usercenter.push.PushApi

class PushRepository(private val api: PushApi) {

    fun fetchNewFans(userId: Long): Observable<HttpResponse<PushNewFansBean>> {
        // The user id is sent under the key cUserId.
        return api.fetchNewFansInfo(HashMap<String, Any>().apply {
            put("cUserId", userId)
        })
    }

    fun fetchRankList(
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<PushRankListBean>> {
        return api.fetchPlatformRankList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            // The type is fixed at 1 here, while fetchProfit takes type from its caller.
            put("type", 1)
        })
    }

    fun fetchProfit(
        linkId: Long, type: Int
    ): Observable<HttpResponse<PushProfitBean>> {
        return api.fetchProfitById(HashMap<String, Any>().apply {
            put("linkId", linkId)
            put("type", type)
        })
    }

    fun fetchRankListByPage(
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<PushRankListBean>> {
        // Sends the same parameters as fetchRankList but to the share ranking endpoint instead of
        // the platform one.
        return api.fetchShareRankList(HashMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", pageSize)
            put("type", 1)
        })
    }


    fun fetchTodayFansUp(): Observable<HttpResponse<PushTodayFansUpBean>> {
        return api.fetchTodayFansUp()
    }

    fun fetchTodayIncomeUp(): Observable<HttpResponse<PushTodayIncomeUpBean>> {
        return api.fetchTodayIncome()
    }

    companion object {

    }
}
