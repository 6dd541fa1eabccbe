package usercenter.push

import io.reactivex.Observable
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.push.bean.PushNewFansBean
import com.mellatro.usercenter.push.bean.PushProfitBean
import com.mellatro.usercenter.push.bean.PushRankListBean
import com.mellatro.usercenter.push.bean.PushTodayFansUpBean
import com.mellatro.usercenter.push.bean.PushTodayIncomeUpBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 推送数据接口
 */
interface PushApi {

    /**
     * 获取新粉丝信息
     */
    @GET("/greatsale/oaPush/getNewFansInfo")
    fun fetchNewFansInfo(
        @QueryMap params: HashMap<String, Any>
    ): Observable<HttpResponse<PushNewFansBean>>

    /**
     * 分享排行榜
     */
    @POST("/greatsale/v1/share/rank/list")
    fun fetchShareRankList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<PushRankListBean>>

    /**
     * 根据ID获取收益数据
     */
    @POST("/greatsale/app/push/profitById")
    fun fetchProfitById(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<PushProfitBean>>

    /**
     * 获取今日新增数及总数
     */
    @POST("/greatsale/shopkeeper/getTodayCreateAndTotalNum")
    fun fetchTodayFansUp(): Observable<HttpResponse<PushTodayFansUpBean>>

    /**
     * 平台排行榜
     */
    @POST("/greatsale/v1/platform/rank/list")
    fun fetchPlatformRankList(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<PushRankListBean>>

    /**
     * 获取今日收益数据
     */
    @GET("/greatsale/shopkeeper/getTodayIncome")
    fun fetchTodayIncome(): Observable<HttpResponse<PushTodayIncomeUpBean>>
}
