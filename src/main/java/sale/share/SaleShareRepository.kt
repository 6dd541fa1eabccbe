/*
 * Turns sale-share queries into parameter maps and hands each map to exactly one SaleApi call,
 * returning the Observable unsubscribed. Paged methods send pageNo and pageSize as given, while
 * timeType, type and behaviorType are passed through unchanged with no range check here.
 */
package sale.share

import app.sale.SaleApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.sale.bean.ActionListBean
import com.mellatro.usercenter.sale.bean.SaleDataBean
import com.mellatro.usercenter.sale.bean.SaleRankBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordListBean
import io.reactivex.Observable

class SaleShareRepository(
    private val api: SaleApi
) {

    fun getShareDetailRecords(timeType: Int, pageNo: Int, pageSize: Int): Observable<HttpResponse<ShareDetailRecordBean>> {
        val map = HashMap<String, Any>()
        map["timeType"] = timeType
        map["pageSize"] = pageSize
        map["pageNo"] = pageNo

        return api.fetchShareDetailRecordList(map)
    }

    /**
     * Unlike the paged calls, this one takes only trackShareId and sends no paging keys.
     */
    fun getShareDetailRecordList(trackShareId: Long): Observable<HttpResponse<ShareDetailRecordListBean>> {
        val map = HashMap<String, Any>()
        map["trackShareId"] = trackShareId

        return api.fetchShareDetailRecordEntity(map)
    }

    /**
     * Keys are inserted in a different order than the arguments, but a HashMap keeps no insertion
     * order, so this has no effect on the map's contents.
     */
    fun getSaleRank(timeType: Int, type: Int, pageNo: Int, pageSize: Int): Observable<HttpResponse<SaleRankBean>> {
        val map = HashMap<String, Any>()
        map["timeType"] = timeType
        map["type"] = type
        map["pageSize"] = pageSize
        map["pageNo"]  = pageNo

        return api.fetchRank(map)
    }

    fun getSaleData(timeType: Int): Observable<HttpResponse<SaleDataBean>> {
        val map = HashMap<String, Any>()
        map["timeType"] = timeType

        return api.fetchDataKanban(map)
    }

    /**
     * trackShareId is a Long, so an ID beyond the Int range keeps its full value in the map.
     */
    fun getActionList(trackShareId: Long, pageNo: Int, pageSize: Int, behaviorType: Int): Observable<HttpResponse<ActionListBean>> {
        val map = HashMap<String, Any>()
        map["trackShareId"] = trackShareId
        map["pageSize"] = pageSize
        map["pageNo"] = pageNo
        map["behaviorType"] = behaviorType

        return api.fetchShareDetailUserBehaviorList(map)
    }
}
