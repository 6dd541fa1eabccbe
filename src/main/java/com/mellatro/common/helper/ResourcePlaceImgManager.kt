/*
 * Loads a banner for a page resource place and hands it to an image view for display. The request
 * runs in the given ViewModel's scope, so it is cancelled along with that ViewModel. A repository
 * is built lazily on the first request and fetches the banner. The banner is passed on only when
 * the response status is true and its entry is not null.
 */
package com.mellatro.common.helper

import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import popup.advert.api.PopupAdvertApi as BannerApi
import com.mellatro.common.bean.BannerBean
import com.mellatro.common.net.HttpResponse
import kotlinx.coroutines.launch
import app.net.ApiRetrofitHelper as RetrofitHelper
import app.income.banner.BannerRepository

class ResourcePlaceImgManager {

    companion object

    /**
     * Built once per manager instance, on its first request, and reused by later requests.
     */
    private val bannerRepository: BannerRepository by lazy {
        val api = RetrofitHelper.instance.createApiService(BannerApi::class.java)
        BannerRepository(api)
    }

    private fun showBanner(iv: ImageView, ivParent: ViewGroup, bannerBean: BannerBean, imgSizeType: Int) {
    }

    // Requests the banner for the given resource place and shows it once loaded; failures are ignored.
    fun setVmAndReqImg(
        vm: ViewModel,
        pageId: Int,
        pageTypeId: Int,
        placeId: Int,
        iv: ImageView,
        ivParent: ViewGroup,
        imgSizeType: Int
    ) {
        vm.viewModelScope.launch {
            val res: HttpResponse<BannerBean>
            try {
                res = bannerRepository.fetchBanners(pageId, pageTypeId, placeId)
            } catch (e: Exception) {
                return@launch
            }

            try {
                val banner = res.entry
                if (res.status && banner != null) {
                    showBanner(iv, ivParent, banner, imgSizeType)
                }
            } catch (e: Exception) {
            }
        }
    }
}
