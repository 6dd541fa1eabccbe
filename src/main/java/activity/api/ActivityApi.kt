package activity.api

import com.mellatro.activity_center.bean.ActivityListBean
import com.mellatro.activity_center.bean.TabInfoBean
import com.mellatro.activity_center.bean.TutorCodeBean
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * getTabInfo is the only call here that is not suspend and returns an Observable instead of CoroutineResult,
 * so callers handle it differently.
 */
interface ActivityApi {
    /**
     * Unlike the POST calls, the map entries go out as query parameters, not as a body.
     */
    @GET("/micai/beehive/activitySubscribe")
    suspend fun subscribeActivity(@QueryMap map: HashMap<String, Any>): CoroutineResult<HttpResponse<Any>>

    /**
     * 查询活动列表
     */
    @POST("/micai/beehive/activityList")
    suspend fun queryActivityList(@Body map: HashMap<String, Any>): CoroutineResult<HttpResponse<ActivityListBean>>

    /**
     * 获取某几个tab展示
     */
    @POST("/micai/beehive/getTabInfo")
    fun getTabInfo(@Body map: HashMap<String, Any>): Observable<HttpResponse<TabInfoBean>>

    @GET("/micai/user/getAllScanCode")
    suspend fun getAllScanCode(): CoroutineResult<HttpResponse<TutorCodeBean>>
}
