package app.upgrade

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.common.bean.UpgradeBannerBean
import io.reactivex.Observable
import usercenter.banner.UpgradeBannerApi

class UpgradeBannerRepository(
    private val api: UpgradeBannerApi,
) {
    /**
     * Adds no caching or mapping; callers get the API's Observable exactly as returned.
     */
    fun fetchUpgradeBanner(): Observable<HttpResponse<UpgradeBannerBean>> {
        return api.fetchUpgradeBanner()
    }
}
