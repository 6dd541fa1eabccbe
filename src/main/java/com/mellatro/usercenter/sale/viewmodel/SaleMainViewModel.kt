/*
 * Loads the upgrade banner for the sale main screen and exposes its fields as LiveData. The
 * repository wraps a Retrofit service. loadBanner runs the request on the io scheduler and drops
 * responses that fail isEntryValid. It then posts each field with postValue, because the callback
 * runs off the main thread, and replaces null strings with empty ones. Errors are only logged, and
 * the subscription is tied to the view model through bindDisposable.
 */
package com.mellatro.usercenter.sale.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.common.bean.UpgradeBannerBean
import usercenter.banner.UpgradeBannerApi
import app.upgrade.UpgradeBannerRepository
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper

class SaleMainViewModel(application: Application) : CBaseViewModel(application) {

    private val commonRepo = run {
        val api = ApiRetrofitHelper.instance
            .createApiService(UpgradeBannerApi::class.java)
        UpgradeBannerRepository(api)
    }

    private val upgradeIcon = MutableLiveData<String>()
    val mUpgradeIcon get() = upgradeIcon

    private val upgradeTip = MutableLiveData<String>()
    val mUpgradeTip get() = upgradeTip

    private val buttonDesc = MutableLiveData<String>()
    val mButtonDesc get() = buttonDesc

    private val route = MutableLiveData<String>()
    /**
     * Read as a plain String rather than observed; it is empty until a banner has been posted.
     */
    val mRoute: String get() = route.value ?: ""

    private val showBanner = MutableLiveData<Boolean>()
    val mShowBanner get() = showBanner

    fun loadBanner() {
        commonRepo.fetchUpgradeBanner()
            .subscribeOn(Schedulers.io())
            .filter { isEntryValid(it) }
            .map { it.entry!! as UpgradeBannerBean }
            .subscribe({ bean ->
                showBanner.postValue(bean.showBanner)
                // The icon value is turned into a full image URL before it is posted.
                upgradeIcon.postValue(bean.upgradeIcon?.toImageUrl() ?: "")
                upgradeTip.postValue(bean.upgradeTip ?: "")
                buttonDesc.postValue(bean.buttonDesc ?: "")
                route.postValue(bean.route ?: "")
            }, { error ->
                logError(error)
            })
            .bindDisposable()
    }
}
