/*
 * Retrofit endpoints for the fans board. GET fetches the tab list and POST sends a map body for
 * the fans list, each returning an Observable that makes its request on subscription.
 */
package fans.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.fans.bean.FansListBean
import com.mellatro.usercenter.fans.bean.FansTabListBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FansApi {
    @GET("/micai/board/shopkeeper/tab")
    fun getFansTabs(): Observable<HttpResponse<FansTabListBean>>

    @POST("/micai/board/shopkeeper/list")
    fun getFansList(@Body body: HashMap<String, Any>): Observable<HttpResponse<FansListBean>>
}
