/*
 * Retrofit endpoints for a shopkeeper's WeChat id, uploaded with a POST map body and read with a
 * GET, and for the settings dynamic route. Each is returned as an Observable of the wrapped
 * response.
 */
package shopkeeper.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.bean.SettingRouteBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShopkeeperApi {
    @POST("/greatsale/shopkeeper/newUpdoadWechatId")
    fun uploadWechatId(@Body body: HashMap<String, Any>): Observable<HttpResponse<Any>>

    @GET("/greatsale/shopkeeper/getWechatId")
    fun getWechatId(): Observable<HttpResponse<String>>

    @GET("/micai/settings/dynamicRoute")
    fun getDynamicRoute(): Observable<HttpResponse<SettingRouteBean>>
}
