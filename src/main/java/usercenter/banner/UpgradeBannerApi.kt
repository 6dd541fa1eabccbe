/*
 * Retrofit declaration of a GET request that fetches the upgrade banner as an RxJava Observable.
 */
package usercenter.banner

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.common.bean.UpgradeBannerBean
import io.reactivex.Observable
import retrofit2.http.GET

interface UpgradeBannerApi {
    @GET("/micai/sales/upgradeBanner")
    fun fetchUpgradeBanner(): Observable<HttpResponse<UpgradeBannerBean>>
}
