/*
 * Connects UpgradeManager to the activity. Results of a silent download are posted into
 * versionInfo, while a manual check hands its result straight to a callback. The owner must pair
 * the register and unregister calls, because UpgradeManager keeps the listener beyond this object.
 */
package com.mellatro.usercenter.index

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.upgrade.entity.VersionInfo

class UserCenterViewModel(private val app: Application) : CBaseViewModel(app) {

    private val mutableVersionInfo = MutableLiveData<VersionInfo?>()
    val versionInfo: LiveData<VersionInfo?> = mutableVersionInfo

    /**
     * Kept in a field so that removal passes the instance that was added.
     */
    private val silentDownloadListener =
        UpgradeManager.OnSilentDownloadSuccessListener { versionInfo ->
            postVersionInfo(versionInfo)
        }

    fun registerSilentDownloadListener() {
        UpgradeManager.getInstance().addSilentDownloadSuccessListener(silentDownloadListener)
    }

    fun unregisterSilentDownloadListener() {
        UpgradeManager.getInstance().removeSilentDownloadSuccessListener(silentDownloadListener)
    }

    private fun notifyCallback(
            callback: (versionInfo: VersionInfo) -> Unit,
            versionInfo: VersionInfo?
    ) {
        // A null result skips the callback entirely, so callers only ever receive a non-null
        // VersionInfo.
        versionInfo ?: return
        callback(versionInfo)
    }

    private fun postVersionInfo(versionInfo: VersionInfo?) {
        versionInfo ?: return
        // postValue lets the listener be called from any thread; null results never reach
        // observers.
        mutableVersionInfo.postValue(versionInfo)
    }

    fun checkVersionManually(callback: (versionInfo: VersionInfo) -> Unit) {
        UpgradeManager.getInstance().startCheckManualWithCacheInfo {
            notifyCallback(callback, it)
        }
    }

}
