/*
 * Declares Retrofit endpoints for income data under the precisePush path. Each call takes a
 * parameter map and returns an RxJava Observable of an HttpResponse wrapping its bean type, so the
 * request runs only once the Observable is subscribed.
 */
package app.income

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.compliance.bean.IncomeDetailBean
import com.mellatro.usercenter.compliance.bean.IncomeListBean
import com.mellatro.usercenter.mine.bean.JztIncomeThisMonthBean
import com.mellatro.usercenter.compliance.bean.JztInfoBean
import com.mellatro.usercenter.compliance.bean.ResignBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IncomeApi {
    /**
     * The two POST endpoints send the map as the request body, so how it is encoded depends on the
     * converter configured on the Retrofit instance.
     */
    @POST("/micai/precisePush/incomeDetail")
    fun fetchIncomeDetail(@Body params: HashMap<String, Any>): Observable<HttpResponse<IncomeDetailBean>>
    @POST("/micai/precisePush/incomeList")
    fun fetchIncomeList(@Body params: HashMap<String, Any>): Observable<HttpResponse<IncomeListBean>>
    /**
     * The GET endpoints instead turn each map entry into a query parameter.
     */
    @GET("/micai/precisePush/income")
    fun fetchPreciseIncome(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<JztInfoBean>>
    @GET("/micai/precisePush/thisMonthPreIncome")
    fun fetchThisMonthPreIncome(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<JztIncomeThisMonthBean>>
    @GET("/micai/precisePush/reSign")
    fun fetchResign(@QueryMap params: HashMap<String, Any>): Observable<HttpResponse<ResignBean>>
}
