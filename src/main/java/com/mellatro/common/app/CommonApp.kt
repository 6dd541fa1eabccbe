package com.mellatro.common.app

import android.app.Application
import android.content.Context
import app.net.ApiRetrofitHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.mellatro.common.device.DeviceFingerprintHelper
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.common.upgrade.UpgradeDialogFactory2
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.pm.PackageUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class CommonApp : Application() {

    init {
        app = this
    }

    val appVersion: String get() = PackageUtil.getVersionName(this) ?: ""

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        RouterPageHelper.init(this)
        initUpgradeManager()
        // every list that loads more shows the classic footer on a pull-up past its last row
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        DownloadManager.getInstance(ApiRetrofitHelper.getInstance().retrofit).setSaveAndCreateFilePath(cacheDir.path + "/download")
    }

    fun initUpgradeManager() {
        UpgradeManager.getInstance().with(this, ApiRetrofitHelper.getInstance().retrofit)
            .setFileProviderAuthority(fileProviderAuthority)
            .setAppName("ark")
            .setCurrentVersion(appVersion)
            .setDeviceId(DeviceFingerprintHelper.getDeviceFingerprint())
            .setDialogFactory(UpgradeDialogFactory2())
    }

    open fun goLogin(needLogin: Boolean, fromPage: String) {}

    open fun goRoute(route: String) {}

    open fun goActivityByUmeng(router: String) {}

    companion object {
        private lateinit var app: CommonApp

        val instance: CommonApp @JvmName("instance") get() = app
        val application: Application @JvmName("application") get() = app
        val context: Context @JvmName("context") get() = app
        val fileProviderAuthority: String get() = app.packageName + ".fileprovider"

        fun getInstance(): CommonApp = app
        fun getApplication(): Application = app
        fun getContext(): Context = app
        fun getAppContext(): Context = app
        fun c(): Context = app
    }
}
