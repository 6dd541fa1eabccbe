/*
 * Backs the system settings screen. On construction it fills the user fields, the version label,
 * the cache size and the route list, each into an observable field or LiveData that the view binds
 * to. Network calls go through the lazily built repository on the io scheduler and are registered
 * with addDisposable. Clearing the cache resets the size label to a default string once disk and
 * memory caches are emptied. The manual update check is handed to UpgradeManager.
 */
package com.mellatro.usercenter.setting.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import shopkeeper.api.ShopkeeperApi as SettingApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common_service.service.user.IAppUserInfo
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.upgrade.dialog.UpgradeCallback
import com.mellatro.lib.util.storage.CleanUtil
import com.mellatro.lib.utils.image.ImageLoader
import com.mellatro.usercenter.R
import com.mellatro.usercenter.about.model.SettingRouteVhModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.net.ApiRetrofitHelper as RetrofitHelper
import shopkeeper.repository.ShopkeeperRepository
import app.service.ServiceLocator

/**
 * 系统设置
 */
class SettingViewModel(private val application: Application) : CBaseViewModel(application) {
    val versionText = ObservableField<String>()
    val cacheSize = ObservableField<String>()
    val phone = ObservableField<String>()
    val userName = ObservableField<String>()
    val userId = ObservableField<String>()
    /**
     * Written only inside checkUpdate's filter, where it is set to whether the response entry is
     * valid.
     */
    private val updateAvailable = ObservableBoolean()
    /**
     * Stays empty until checkUpdate receives a valid entry, then holds that entry cast to String.
     */
    var latestVersionName = ""
    private val repository: ShopkeeperRepository by lazy {
        ShopkeeperRepository(RetrofitHelper.instance.createApiService(SettingApi::class.java))
    }
    /**
     * Nullable: when the locator returns no user info, init leaves phone, userName and userId
     * unset.
     */
    private val appUserInfo: IAppUserInfo? by lazy {
        ServiceLocator.getAppUserInfo()
    }
    val routeList = MutableLiveData<List<SettingRouteVhModel>>()

    /**
     * User fields and the version label are set synchronously here, while cache size and routes
     * arrive later from their own subscriptions.
     */
    init {
        appUserInfo?.let {
            // phone is filled from getAvatar() passed through toImageUrl.
            phone.set(it.getAvatar().toImageUrl())
            userName.set(it.getName())
            userId.set(it.getId().toString())
        }

        // 获取版本号
        loadVersionName(versionText)
        // 获取 缓存
        loadCacheSize(cacheSize)
        // 获取动态 路由列表
        loadRoutes()
    }

    fun checkUpdate() {
        addDisposable(
                repository.getWechatId()
                        .subscribeOn(Schedulers.io())
                        .filter {
                            // Invalid responses are dropped at this point, so updateAvailable
                            // becomes false and latestVersionName keeps its previous value.
                            val success = isEntryValid(it)
                            updateAvailable.set(success)
                            success
                        }
                        .subscribe({
                            latestVersionName = it.entry as String
                        }, {
                            postNetError(it)
                        })
        )
    }

    /**
     * 检查更新
     */
    fun checkUpdateManually() {
        // A null versionInfo means no newer version, so the upgrade is cancelled with false and
        // the up-to-date message is posted. Otherwise the dialog is shown, and cancelling it calls
        // cancelUpgrade(true).
        UpgradeManager.getInstance().startCheckManual { versionInfo ->
            if (versionInfo != null) {
                UpgradeManager.getInstance().showNewVersionDialog(versionInfo, object : UpgradeCallback {
                    override fun onCancel() {
                        UpgradeManager.getInstance().cancelUpgrade(true)
                    }

                    override fun onOk() {
                    }

                    override fun onClickBackgroundDefaultDownload() {
                    }
                }, true)
            } else {
                UpgradeManager.getInstance().cancelUpgrade(false)
                //已经最新版本
                postMessageRes(R.string.usercenter_setting_check_update_success)
            }
        }
    }

    /**
     * 清除缓存
     * 参数说明：
     * @cacheSize 直接修改 系统设置 返回的 ViewModel 对象
     */
    fun clearCache(cacheSize: ObservableField<String> = this.cacheSize) {
        // Disk caches are cleared on the io scheduler. The memory cache is cleared afterwards on
        // the main thread in doOnNext, just before the label is reset.
        addDisposable(Observable.fromCallable {
            ImageLoader.clearDiskCache(application)
            CleanUtil.clearAllCache(application)
        }. // 再次回调主线程
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    ImageLoader.clearMemory(application)
                }
                .subscribe({
                    // The label is set to the default string rather than recomputed from storage.
                    cacheSize.set(getString2(R.string.usercenter_setting_default_cache))
                }, {
                    logError(it)
                })
        )
    }

    /**
     * 加载版本号名称
     */
    private fun loadVersionName(versionText: ObservableField<String>) {
        // 版本号
        try {
            // Flag 0 requests no extra package data, and only versionName is used to format the
            // label; any exception leaves versionText unset.
            application.packageManager.getPackageInfo(application.packageName, 0).let {
                versionText.set(formatString(R.string.usercenter_setting_current_version, it.versionName))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 计算缓存大小
     */
    private fun loadCacheSize(cacheSize: ObservableField<String>) {
        addDisposable(
                Observable.just(true)
                        .subscribeOn(Schedulers.io())
                        .flatMap {
                            // The just(true) seed only serves to move the size computation onto
                            // the io scheduler through flatMap.
                            Observable.just(CleanUtil.getTotalCacheSize(application))
                        }
                        .subscribe({
                            cacheSize.set(it)
                        }, {
                            logError(it)
                        }))
    }

    /**
     * 加载动态路由列表
     *
     */
    private fun loadRoutes() {
        addDisposable(repository.getDynamicRoute()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A null entry, a null list or an empty list posts nothing, so routeList keeps
                    // its previous value, which starts out null.
                    val list = it.entry?.list
                    if (!list.isNullOrEmpty()) {
                        val vhList = ArrayList<SettingRouteVhModel>(list.size)
                        for (ele in list) {
                            SettingRouteVhModel().apply {
                                // A null title or route becomes an empty string. One item is built
                                // for each source element, in the same order.
                                title = ele.title ?: ""
                                route = ele.route ?: ""
                            }.also {
                                vhList.add(it)
                            }
                        }
                        // postValue is used because this subscription runs on the io scheduler
                        // rather than the main thread.
                        routeList.postValue(vhList)
                    }
                }, {
                    logError(it)
                }))
    }
}
