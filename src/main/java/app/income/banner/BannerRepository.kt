/*
 * Requests banners for one page and placement by posting a body of the three given ids plus a
 * fixed bizType to PopupAdvertApi.queryArkBanners.
 */
package app.income.banner

import com.mellatro.common.bean.BannerBean
import com.mellatro.common.net.HttpResponse
import popup.advert.api.PopupAdvertApi

class BannerRepository(
    private val api: PopupAdvertApi
) {

    suspend fun fetchBanners(
        pageId: Int,
        pageTypeId: Int,
        placeId: Int
    ): HttpResponse<BannerBean> {
        // A fresh map is built on each call, so concurrent calls share no state.
        val body = HashMap<String, Any>().apply {
            put("pageId", pageId)
            put("pageTypeId", pageTypeId)
            put("placeId", placeId)
            put("bizType", 305)
        }
        return api.queryArkBanners(body)
    }
}
