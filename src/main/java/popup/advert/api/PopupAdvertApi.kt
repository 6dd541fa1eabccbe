/*
 * Retrofit service that posts a free-form parameter map to the popup advert endpoint and returns
 * banner data.
 */
package popup.advert.api

import com.mellatro.common.bean.BannerBean
import com.mellatro.common.net.HttpResponse
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.HashMap

interface PopupAdvertApi {
    @POST("/popupcenter/advert/queryAppForArk")
    suspend fun queryArkBanners(@Body param: HashMap<String, Any>): HttpResponse<BannerBean>
}
