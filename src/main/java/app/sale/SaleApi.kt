/*
 * Declares Retrofit endpoints for sales share records, user behavior, the data board and ranking.
 * Every call is a POST under the sales path that sends its parameter map as the request body. Each
 * returns an RxJava Observable of an HttpResponse wrapping its bean.
 */
package app.sale

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.sale.bean.ActionListBean
import com.mellatro.usercenter.sale.bean.SaleDataBean
import com.mellatro.usercenter.sale.bean.SaleRankBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordBean
import com.mellatro.usercenter.sale.bean.ShareDetailRecordListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface SaleApi {
    @POST("/micai/sales/shareDetailRecordList")
    fun fetchShareDetailRecordList(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareDetailRecordBean>>
    @POST("/micai/sales/shareDetailUserBehaviorList")
    fun fetchShareDetailUserBehaviorList(@Body params: HashMap<String, Any>): Observable<HttpResponse<ActionListBean>>
    @POST("/micai/sales/getDataKanban")
    fun fetchDataKanban(@Body params: HashMap<String, Any>): Observable<HttpResponse<SaleDataBean>>
    /**
     * Returns ShareDetailRecordListBean, while the shareDetailRecordList endpoint above returns
     * ShareDetailRecordBean, so callers must use the types exactly as declared here.
     */
    @POST("/micai/sales/shareDetailRecordEntity")
    fun fetchShareDetailRecordEntity(@Body params: HashMap<String, Any>): Observable<HttpResponse<ShareDetailRecordListBean>>
    @POST("/micai/sales/rank")
    fun fetchRank(@Body params: HashMap<String, Any>): Observable<HttpResponse<SaleRankBean>>
}
