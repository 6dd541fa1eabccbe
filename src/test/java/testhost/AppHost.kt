package testhost

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import androidx.startup.InitializationProvider
import app.login.data.UserSession
import app.net.ApiRetrofitHelper
import app.net.GatewayRegistry
import app.net.HostRewriteInterceptor
import app.net.UploadRetrofitHelper
import com.mellatro.base.env.EnvKey
import com.mellatro.base.env.OnlineEnvConfig
import com.mellatro.common.app.CommonApp
import com.mellatro.login.bean.ZxLoginInfo
import com.mellatro.lib.autotrack.Config
import com.mellatro.lib.autotrack.DataCollectClient
import debugkit.DebugKitManager
import debugkit.EnvConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The host's part of a run under Robolectric (after the app's onCreate): the local server on a free
 * loopback port and the app switched to it as a tester switches environments (ARouter: FreshProcess).
 */
object AppHost {
    lateinit var server: StubServer

    /** The environment a tester picks: both of the app's hosts are the local server; the other keys stay the online ones. */
    class LocalEnvConfig(url: String) : EnvConfig {
        private val values = mapOf(EnvKey.EVN.key to "local", EnvKey.API_HOST.key to url, EnvKey.API_HOST_GATEWAY.key to url)
        override fun getConfig(key: String) = values[key] ?: OnlineEnvConfig().getConfig(key)
    }

    /** What a phone brings beside the app: a browser, the chooser, the package installer, share targets, camera, the permission dialog and settings. */
    private fun installSystemActivities() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        val filters = listOf(
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") },
            IntentFilter(Intent.ACTION_VIEW, "application/vnd.android.package-archive"),
            IntentFilter(Intent.ACTION_SEND, "*/*"),
            IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply { addDataScheme("package") },
        ) + listOf(Intent.ACTION_CHOOSER, MediaStore.ACTION_IMAGE_CAPTURE, MediaStore.ACTION_VIDEO_CAPTURE, Settings.ACTION_LOCATION_SOURCE_SETTINGS,
            Settings.ACTION_APP_NOTIFICATION_SETTINGS, PackageManager.ACTION_REQUEST_PERMISSIONS).map { IntentFilter(it) }
        filters.forEachIndexed { i, filter ->
            // the permission dialog is the permission controller's, which the request names
            val system = if (filter.hasAction(PackageManager.ACTION_REQUEST_PERMISSIONS)) pm.permissionControllerPackageName else "android.system"
            val component = ComponentName(system, "$system.Activity$i")
            filter.addCategory(Intent.CATEGORY_DEFAULT)
            shadowOf(pm).addActivityIfNotPresent(component)
            shadowOf(pm).addIntentFilterForActivity(component, filter)
        }
    }

    /** Starts the server on [data] (JSON text; default stubs/server/data.json) and points the app at it. */
    fun start(data: String? = null): StubServer {
        server = (if (data == null) StubServer() else StubServer(data)).start()
        // as on a device, starting an activity that no manifest declares fails
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        installSystemActivities()
        // a device creates the manifest's providers as the process starts; Robolectric creates none (robolectric#8461)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        DebugKitManager.getInstance().setCurrentConfig(LocalEnvConfig(server.url))
        ApiRetrofitHelper.getInstance().resetInstance()
        UploadRetrofitHelper.getInstance().resetInstance()
        GatewayRegistry.initGateways()
        CommonApp.getInstance().initUpgradeManager()
        // tracking was set up in onCreate on the build's collect host
        val track = DataCollectClient.getInstance()
        (track.javaClass.getDeclaredField("config").apply { isAccessible = true }.get(track) as Config)
            .setBaseUrl(server.url).setRetrofit(ApiRetrofitHelper.getInstance().retrofit)
        // uploads go to the OSS hosts that the code names: the app's host rewrite (non-online envs) sends them here
        @Suppress("UNCHECKED_CAST")
        (HostRewriteInterceptor::class.java.getDeclaredField("hostMap").apply { isAccessible = true }.get(null) as HashMap<String, String>)
            .putAll(listOf("econtract").associateWith { server.url })
        return server
    }

    fun stop() {
        server.stop()
        // answers still on their way now fail fast and land in this test, not in the next one's set-up
        val end = System.currentTimeMillis() + 200
        idleUntil { System.currentTimeMillis() > end }
        // the test's windows close, so an answer later still lays out no view in the next test's set-up
        val windows = android.view.WindowManagerGlobal.getInstance()
        windows.windowViews.toList().forEach { runCatching { windows.removeView(it, true) } }
    }

    /** Logs [cuserId] in on the server and stores the session in the app as a finished login does. */
    fun login(cuserId: Long = 10001): String {
        val token = server.newSession(cuserId)
        UserSession.saveToken(token)
        UserSession.setZxLoginInfo(ZxLoginInfo(cuserId = cuserId.toString(), token = token, oneTeam = true))
        UserSession.setLoginState(true)
        return token
    }

    /** Runs the main looper until [done] holds; answers arrive from the network threads. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Creates and shows the activity that the app started last (e.g. through a route), or null. */
    fun nextActivity(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }
}
