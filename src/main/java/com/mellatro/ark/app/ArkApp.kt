/*
 * Starts the app process: environment selection through DebugKitManager comes first, then the base
 * class, data collection, logging, crash reporting, an activity limit, a permission callback, the
 * download engine and a floating window. AppConfig reads the current config set here, so baseUrl
 * and the collection online flag depend on that order. Route requests from the base class and from
 * the debug panel go through RouteNavigator. An environment switch in the panel clears web data,
 * reinitialises gateways, logs out and reopens login.
 */
package com.mellatro.ark.app

import android.Manifest
import android.os.Build
import android.webkit.URLUtil
import android.webkit.WebStorage
import com.mellatro.base.env.AppConfig
import com.mellatro.base.env.DailyEnvConfig
import com.mellatro.base.env.GrayEnvConfig
import com.mellatro.base.env.OnlineEnvConfig
import com.mellatro.common.app.CommonApp
import com.mellatro.common.brinozo.BottomFloatingView
import com.mellatro.common.device.DeviceCollector
import com.mellatro.common.device.DeviceFingerprintHelper
import com.mellatro.common.helper.ActivityLimitManager
import com.mellatro.common.helper.SessionIdProvider
import com.mellatro.common.utils.ManufacturerUtil
import com.mellatro.lib.autotrack.DataCollectClient
import com.mellatro.lib.permission.JlPermissionHelper
import com.mellatro.lib.permission.PermissionGlobalCallback
import com.mellatro.lib.util.pm.PackageUtil
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection
import com.tencent.bugly.crashreport.CrashReport
import com.yhao.floatwindow.FloatWindow
import debugkit.DebugKitManager
import java.util.concurrent.TimeUnit
import app.net.ApiRetrofitHelper
import app.net.GatewayRegistry
import okhttp3.OkHttpClient
import app.message.RouteNavigator
import app.service.ServiceLocator

// 构建环境
private const val BUILD_ENV = "online"

class ArkApp : CommonApp() {
    /**
     * If openRoute returns false for the pushed route, tab 0 is selected so the push still opens a
     * tab in the app.
     */
    override fun goActivityByUmeng(router: String) {
        if (!RouteNavigator.openRoute(router, "Umeng", CommonApp.getApplication())) {
            RouteNavigator.selectTabOnly(0, "Umeng")
        }
    }

    override fun onCreate() {
        // Runs before super.onCreate and every later step, so any AppConfig read, such as baseUrl
        // in initDataCollect, already sees a current config.
        initDebugKitManager()
        super.onCreate()
        //数据收集
        initDataCollect()
        //初始化日志
        initXLog()
        initBugly()
        ActivityLimitManager.init(this)
        ActivityLimitManager.addLimit("/webview/module", 3)
        // Uploads the device fingerprint whenever onGuarantee reports a list containing
        // WRITE_EXTERNAL_STORAGE; a null list, or one without that permission, does nothing.
        JlPermissionHelper.instance.addGlobalCallback(object : PermissionGlobalCallback {
            override fun onGuarantee(permissions: List<String>?) {
                permissions?.let {
                    if (it.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DeviceCollector.uploadDeviceFingerprint()
                    }
                }
            }
        })
        initOkDownload()
        FloatWindow.with(applicationContext).setView(BottomFloatingView(applicationContext)).build()
    }

    /**
     * Installs the OkDownload singleton with an OkHttp connection factory that uses 30-second
     * connect, read and write timeouts.
     */
    private fun initOkDownload() {
        val unit = TimeUnit.SECONDS
        OkDownload.setSingletonInstance(
            OkDownload.Builder(applicationContext)
                .connectionFactory(
                    DownloadOkHttp3Connection.Factory().setBuilder(
                        OkHttpClient.Builder()
                            .connectTimeout(30L, unit)
                            .readTimeout(30L, unit)
                            .writeTimeout(30L, unit)
                    )
                )
                .build()
        )
    }

    /**
     * [调试]初始化环境配置
     */
    fun initDebugKitManager() {
        DebugKitManager.getInstance().init(this)
        DebugKitManager.getInstance().setDebug(false)
        // 调试面板打开链接或路由
        DebugKitManager.getInstance().setInstance { _, url ->
            if (URLUtil.isNetworkUrl(url)) {
                // URLs that URLUtil treats as network URLs open in a webview; anything else is
                // passed to the router as an app route.
                RouteNavigator.openWebview(url, "")
            } else {
                RouteNavigator.openRoute(url, app = CommonApp.getApplication())
            }
        }
        // 切换环境后清理数据并重新登录
        DebugKitManager.getInstance().setAppHolder { _ ->
            WebStorage.getInstance()
                .deleteAllData()

            // Runs after web storage is wiped and before logout, the upgrade manager and the login
            // page, so re-login happens with the gateways already re-initialised.
            GatewayRegistry.initGateways()

            ServiceLocator.appUserInfo?.logout()

            initUpgradeManager()
            RouteNavigator.openLogin(fromPage = "")
        }

        // Online builds set only OnlineEnvConfig as current. Other builds add all three configs
        // and start on daily, or on gray for any other value.
        if (BUILD_ENV == "online") {
            DebugKitManager.getInstance().setCurrentConfig(OnlineEnvConfig())
        } else {
            //支持环境初始化参数
            DebugKitManager.getInstance().addConfig(DailyEnvConfig())
            DebugKitManager.getInstance().addConfig(GrayEnvConfig())
            DebugKitManager.getInstance().addConfig(OnlineEnvConfig())
            if (BUILD_ENV == "daily") {
                DebugKitManager.getInstance().setCurrentConfig(DailyEnvConfig())
            } else {
                DebugKitManager.getInstance().setCurrentConfig(GrayEnvConfig())
            }
        }
    }

    /**
     * Tags crash reports with the device fingerprint, the user id (0 when appUserInfo is null),
     * the version name and a model string of brand and model joined by a space.
     */
    private fun initBugly() {
        val isDebug = false.apply { "isDebug:$this" }
        val context = applicationContext
        //创建用户策略对象实例
        val strategy = CrashReport.UserStrategy(context)
        CrashReport.initCrashReport(
            context,
            "YOUR_BUGLY_APP_ID",
            isDebug,
            strategy
        )
        val deviceId = DeviceFingerprintHelper.getDeviceFingerprint()
        val userId = ServiceLocator.appUserInfo?.getId() ?: 0L
        CrashReport.setUserId(userId.toString())
        CrashReport.setDeviceId(context, deviceId)
        CrashReport.setAppVersion(context, PackageUtil.getVersionName(applicationContext))
        CrashReport.setDeviceModel(
            context, "${Build.BRAND} ${Build.MODEL}"
        )
    }

    /**
     * Evaluated on every read of AppConfig.env: daily and gray get their own collect hosts, and
     * every other value uses collect.app.example.
     */
    private val baseUrl: String
        get() {
            return when (AppConfig.env) {
                "daily" ->
                    "https://daily-collect.app.example"

                "gray" ->
                    "https://gray-collect.app.example"

                else ->
                    "https://collect.app.example"
            }
        }

    /**
     * Online is set to true unless env is daily or gray, which matches the host that baseUrl
     * picks. Any exception is printed and swallowed, so startup continues even if collection setup
     * fails.
     */
    private fun initDataCollect() {
        try {
            val userId = ServiceLocator.appUserInfo?.getId() ?: 0L
            DataCollectClient.getInstance().apply {
                setUserId(userId)
                val sessionId = SessionIdProvider.getSessionId(applicationContext)
                val deviceId = DeviceFingerprintHelper.getDeviceFingerprint()
                buildConfig()
                    .setApplication(this@ArkApp)
                    .setAppName("掌薪")
                    .setRetrofit(ApiRetrofitHelper.getInstance().retrofit)
                    .setDebug(false)
                    .setSessionId(sessionId)
                    .setDeviceId(deviceId)
                    .setBizType(341)
                    .setChannel(
                        ManufacturerUtil.getManufacturer(
                            this@ArkApp
                        )
                    )
                    .setBaseUrl(baseUrl)
                    .setOnline(
                        !arrayOf(
                            "daily",
                            "gray"
                        ).contains(AppConfig.env)
                    )
                    .create()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initXLog() {
        // Logs every level with one stack trace frame; the interceptor returns each item
        // unchanged.
        XLog.init(LogConfiguration.Builder().logLevel(LogLevel.ALL).enableStackTrace(1).addInterceptor { item -> item }.build())
    }

    override fun goLogin(needLogin: Boolean, fromPage: String) {
        RouteNavigator.openLogin(true, fromPage)
    }
    /**
     * Routes from the base class are opened with "main" as their source.
     */
    override fun goRoute(route: String) {
        RouteNavigator.openRoute(route,"main")
    }
}
