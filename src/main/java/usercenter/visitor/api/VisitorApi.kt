/*
 * Declares the Retrofit endpoints for visitor records and their tabs. Three POST calls send the
 * map as the request body, while the visitor tab call encodes it as query parameters. Each call
 * returns an RxJava Observable of HttpResponse.
 */
package usercenter.visitor.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.visitor.bean.VisitorListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderTabListBean
import com.mellatro.usercenter.visitor.bean.VisitorTabListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VisitorApi {

    /**
     * 访客记录页 - 订单Tab
     */
    @POST("/micai/board/visitor/order/tab")
    fun fetchOrderTabs(@Body params: HashMap<String, Any>): Observable<HttpResponse<VisitorOrderTabListBean>>

    /**
     * 访客记录列表
     */
    @POST("/micai/board/visitor/list")
    fun fetchVisitorList(@Body params: HashMap<String, Any>): Observable<HttpResponse<VisitorListBean>>

    /**
     * 访客记录页 - 访客Tab
     */
    @GET("/micai/board/visitor/tab")
    fun fetchVisitorTabs(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<VisitorTabListBean>>

    /**
     * 访客产单记录
     */
    @POST("/micai/board/visitor/orderList")
    fun fetchVisitorOrderList(@Body params: HashMap<String, Any>): Observable<HttpResponse<VisitorOrderListBean>>
}
