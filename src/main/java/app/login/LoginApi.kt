/*
 * Declares the login service's HTTP endpoints as a Retrofit interface, with every path under the
 * same /pelmevex/user prefix. The two code-sending calls are suspend functions that return the
 * response directly, so they must be called from a coroutine. Every other call returns an RxJava
 * Observable that sends nothing until it is subscribed to. Request maps are written as the body by
 * whatever converter the Retrofit instance was built with, and the GET calls take no arguments.
 */
package app.login

import com.mellatro.common.net.HttpResponse
import com.mellatro.login.bean.DeliveryGuideBean
import com.mellatro.login.bean.EarnUserInfo
import com.mellatro.login.bean.InviterBean
import com.mellatro.login.bean.InviterContactConfig
import com.mellatro.login.bean.LoginBean
import com.mellatro.login.bean.UserInfoBean
import com.mellatro.login.bean.ZxLoginInfo
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    @POST("/pelmevex/user/sendSmsCode")
    suspend fun sendSmsCode(@Body params: MutableMap<String, Any?>): HttpResponse<Any>

    @POST("/pelmevex/user/sendEmailCode")
    suspend fun sendEmailCode(@Body params: MutableMap<String, Any?>): HttpResponse<Any>

    @POST("/pelmevex/user/zxLogin")
    fun zxLogin(@Body params: HashMap<String, Any>): Observable<HttpResponse<ZxLoginInfo>>

    @POST("/pelmevex/user/zxEmailLogin")
    fun loginWithEmailCode(@Body params: HashMap<String, Any>): Observable<HttpResponse<ZxLoginInfo>>

    @POST("/pelmevex/user/loginWithAccessToken")
    fun loginWithAccessToken(@Body params: HashMap<String, Any>): Observable<HttpResponse<ZxLoginInfo>>

    @POST("/pelmevex/user/chooseDump")
    fun chooseDump(@Body params: HashMap<String, Any>): Observable<HttpResponse<ZxLoginInfo>>

    @POST("/pelmevex/user/queryZxLoginInfo")
    fun queryZxLoginInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<ZxLoginInfo>>

    @POST("/pelmevex/user/queryInviter")
    fun queryInviter(@Body params: HashMap<String, Any>): Observable<HttpResponse<InviterBean>>

    @POST("/pelmevex/user/loginWithWechat")
    fun loginWithWechat(@Body params: HashMap<String, Any>): Observable<HttpResponse<LoginBean>>

    @POST("/pelmevex/user/loginByVerificationCode")
    fun loginByVerificationCode(@Body params: HashMap<String, Any>): Observable<HttpResponse<LoginBean>>

    @GET("/pelmevex/user/deliveryGuide")
    fun getDeliveryGuide(): Observable<HttpResponse<DeliveryGuideBean>>

    @GET("/pelmevex/user/earnUserInfo")
    fun getEarnUserInfo(): Observable<HttpResponse<EarnUserInfo>>

    @POST("/pelmevex/user/inviterContactConfig")
    fun getInviterContactConfig(@Body params: HashMap<String, Any>): Observable<HttpResponse<InviterContactConfig>>

    @GET("/pelmevex/user/resetSession")
    fun resetSession(): Observable<HttpResponse<Any>>

    @GET("/pelmevex/user/info")
    fun getUserInfo(): Observable<HttpResponse<UserInfoBean>>

    @POST("/pelmevex/user/logout")
    fun logout(): Observable<HttpResponse<Any>>
}
