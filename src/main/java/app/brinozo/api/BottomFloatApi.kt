/*
 * RxJava Retrofit endpoint that POSTs a map built by the caller as the request body and emits the
 * bottom float box response.
 */
package app.brinozo.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.brinozo.bean.BottomFloatBean
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface BottomFloatApi {
    @POST("/shopkeeper-app/wantSales/bottom/box")
    fun getBottomFloatBox(
        @Body params: HashMap<String,Any>
    ): Observable<HttpResponse<BottomFloatBean>>
}
