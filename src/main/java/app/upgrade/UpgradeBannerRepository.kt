package app.upgrade

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.common.bean.UpgradeBannerBean
import eb.m_2
import usercenter.banner.UpgradeBannerApi

class UpgradeBannerRepository(
    private val api: UpgradeBannerApi,
) {
    /**
     * Adds no caching or mapping; callers get the API's m_2 exactly as returned.
     */
    fun fetchUpgradeBanner(): m_2<HttpResponse<UpgradeBannerBean>> {
        return api.fetchUpgradeBanner()
    }
}
