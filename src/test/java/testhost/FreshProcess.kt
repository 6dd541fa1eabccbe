package testhost

import app.login.data.AccountStore
import app.login.data.UserSession
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleDispatcher
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.startup.AppInitializer
import java.util.concurrent.atomic.AtomicBoolean
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.okdownload.OkDownload
import com.mellatro.common.app.CommonApp
import com.mellatro.common.helper.ActivityLimitManager
import com.mellatro.lib.autotrack.cache.SharedPreferencesUtil as TrackCache
import com.mellatro.lib.permission.JlPermissionHelper
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.util.device.DeviceIdFileUtil
import com.mellatro.lib.util.download.DownloadManager
import com.tencent.map.geolocation.TencentLocationManager
import java.io.File
import java.lang.reflect.Modifier
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runs each test's application in one JVM; before each is created, the statics that a
 * new process would have fresh are renewed, and ARouter gets its generated routes, which it finds by
 * scanning dex files that Robolectric has none of (handed to LogisticsCenter as its register plugin does).
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    private fun static(cls: Class<*>, name: String, value: Any?) =
        cls.getDeclaredField(name).apply { isAccessible = true }.set(null, value)

    private fun arouter(cls: String, method: String, vararg args: Any) = Class.forName("com.alibaba.android.arouter.$cls")
        .declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(null, *args)

    override fun onSetupApplicationState() {
        static(OkDownload::class.java, "singleton", null)
        static(ARouter::class.java, "hasInit", false)
        static(DownloadManager::class.java, "mInstance", null)
        static(TencentLocationManager::class.java, "instance", null)
        static(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null) // it holds the first application
        listOf("rules", "list").forEach { (ActivityLimitManager::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as MutableList<*>).clear() }
        arouter("core.Warehouse", "clear")
        File("target/classes/com/alibaba/android/arouter/routes").list()!!.filter { !it.contains("\$Group\$") }
            .forEach { arouter("core.LogisticsCenter", "register", "com.alibaba.android.arouter.routes." + it.removeSuffix(".class")) }
        // the sessions loaded by an earlier test's application (none before the first)
        if (CommonApp::class.java.getDeclaredField("app").apply { isAccessible = true }.get(null) != null) {
            static(UserSession::class.java, "userInfo", null)
            static(AccountStore::class.java, "accountInfo", null)
        }
        // singletons that the earlier application filled: the download and upgrade managers' state (busy, dialogs, old app), permission callbacks, the device id file, FileProvider's roots, the tracking cache's preferences, the process lifecycle
        UpgradeManager::class.java.let { c ->
            val fresh = c.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
            c.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach { it.isAccessible = true; it.set(UpgradeManager.getInstance(), it.get(fresh)) }
        }
        JlPermissionHelper.instance.clearGlobalCallbacks()
        static(DeviceIdFileUtil::class.java, "uuidInternalFile", null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        static(TrackCache::class.java, "mSharedPreferences", null)
        static(TrackCache::class.java, "mEditor", null)
        // androidx.startup runs the manifest's initializers once per process: the process lifecycle starts anew
        static(AppInitializer::class.java, "sInstance", null)
        (LifecycleDispatcher::class.java.getDeclaredField("initialized").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        ProcessLifecycleOwner.get().let { owner ->
            mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true, "registry" to LifecycleRegistry(owner))
                .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
        }
    }
}
