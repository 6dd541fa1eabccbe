/*
 * Declares the Retrofit endpoints for the income screens: account balances and flows, income lists
 * and details, withdrawal, auth codes, phone binding and user location. Calls come in three
 * shapes. Some are suspend functions that return HttpResponse directly, some are suspend functions
 * that return a CoroutineResult wrapped around HttpResponse, and two return an RxJava Observable.
 * Request bodies are HashMap<String, Any> maps, serialized by whichever converter the Retrofit
 * instance was built with. Each @Headers line adds a fixed header to every request made through
 * that method.
 */
package app.income.api

import io.reactivex.Observable
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.income.bean.AccountFlowListBean
import com.mellatro.usercenter.income.bean.AccountFlowTypeBean
import com.mellatro.usercenter.income.bean.AccountTotalBean
import com.mellatro.usercenter.income.bean.AccountTotalNewBean
import com.mellatro.usercenter.income.bean.BindPhoneBean
import com.mellatro.usercenter.income.bean.IncomeActivityBean
import com.mellatro.usercenter.income.bean.IncomeActivityFlowBean
import com.mellatro.usercenter.income.bean.IncomeInfoBean
import com.mellatro.usercenter.income.bean.IncomeListBean
import com.mellatro.usercenter.income.bean.IncomeTypeBean
import com.mellatro.usercenter.income.bean.WithdrawVerificationBean
import com.mellatro.usercenter.index.home.tab.income.AmountInfo
import com.mellatro.usercenter.index.home.tab.income.DataBoardInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface IncomeApi {

    /**
     * HttpResponse<Any> leaves the payload untyped, so callers get no bean to read from the reply.
     */
    @POST("/micai/user/sendAuthCode")
    suspend fun sendAuthCode(@Body params: HashMap<String, Any>): HttpResponse<Any>

    /**
     * Returns an Observable instead of suspending, so nothing here decides when the request is run.
     */
    @POST("/micai/route/withdraw")
    fun withdraw(@Body params: HashMap<String, Any>): Observable<HttpResponse<String>>

    @POST("/micai/accountInfo/income/activityFlow/list")
    suspend fun getActivityFlowList(@Body params: HashMap<String, Any>): HttpResponse<IncomeActivityFlowBean>

    /**
     * 获取提现验证信息
     */
    @GET("/micai/accountInfo/withdrawVerification")
    suspend fun getWithdrawVerification(): HttpResponse<WithdrawVerificationBean>

    @GET("/pelmevex/amount/info")
    @Headers("incomeApp:true")
    suspend fun getAmountInfo(): HttpResponse<AmountInfo>


    /**
     * Wrapped in CoroutineResult, unlike the plain HttpResponse endpoints, so callers unwrap it
     * before reaching the response. The same holds for getAccountFlowTypes, getIncomeTypes,
     * getIncomeList and getIncomeDetail.
     */
    @GET("/micai/accountInfo/accountAmount")
    @Headers("incomeApp:true")
    suspend fun getAccountTotal(): CoroutineResult<HttpResponse<AccountTotalBean>>

    @GET("/micai/accountInfo/accountFlowType")
    @Headers("incomeApp:true")
    suspend fun getAccountFlowTypes(): CoroutineResult<HttpResponse<AccountFlowTypeBean>>

    @POST("/micai/user/updateCuserMobile")
    suspend fun bindPhone(@Body params: HashMap<String, Any>): HttpResponse<BindPhoneBean>

    @GET("/pelmevex/earnings/databoard")
    @Headers("incomeApp:true")
    suspend fun getDataBoard(): HttpResponse<DataBoardInfo>


    @POST("/micai/accountInfo/income/filter")
    @Headers("incomeApp:true")
    suspend fun getIncomeTypes(): CoroutineResult<HttpResponse<IncomeTypeBean>>

    @POST("/micai/accountInfo/income/flow/listV2")
    @Headers("incomeApp:true")
    suspend fun getIncomeList(@Body params: HashMap<String, Any>): CoroutineResult<HttpResponse<IncomeListBean>>

    /**
     * The announcement comes back as HttpResponse<String>, so any structure inside the text is
     * left to the caller to parse.
     */
    @GET("/pelmevex/toolUpgrade/upgradeAnnouncement")
    @Headers("incomeApp:true")
    suspend fun getUpgradeAnnouncement(): HttpResponse<String>

    //查询收益活动
    @POST("/micai/accountInfo/income/activity")
    suspend fun getIncomeActivity(@Body params: HashMap<String, Any>): HttpResponse<IncomeActivityBean>


    @POST("/micai/accountInfo/income/detail/v2")
    @Headers("incomeApp:true")
    suspend fun getIncomeDetail(@Body params: HashMap<String, Any>): CoroutineResult<HttpResponse<IncomeInfoBean>>

    @GET("/micai/accountInfo/accountAmountDetail")
    @Headers("incomeApp:true")
    suspend fun getAccountAmountDetail(): HttpResponse<AccountTotalNewBean>


    /**
     * Not a suspend function; like withdraw, it hands back an Observable for the caller to execute.
     */
    @POST("/micai/accountInfo/accountFlow/list")
    @Headers("incomeApp:true")
    fun getAccountFlowList(@Body params: HashMap<String, Any>): Observable<HttpResponse<AccountFlowListBean>>


    /**
     * This is the only endpoint that sends the gateway:jlGateway header; every other endpoint here
     * sends incomeApp:true or no fixed header at all.
     */
    @POST("/member/soul/userLocation/updateUserLocation")
    @Headers("gateway:jlGateway")
    suspend fun updateUserLocation(@Body params: HashMap<String, Any>): HttpResponse<Any>

}
