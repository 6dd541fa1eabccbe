/*
 * Checks the app's request signing against the local server with the app's own Retrofit setup. A
 * server time call must answer with a time inside the span of the call, and a device fingerprint
 * save must be stored. The same save, with its encryptValue header overwritten, must be refused
 * and store nothing.
 */
package testhost

import app.net.ApiRetrofitHelper
import com.mellatro.common.device.DeviceExtendInfo
import com.mellatro.common.device.DeviceFingerprintApi
import com.mellatro.common.device.SaveUserDeviceFingerprintRequest
import com.mellatro.common.helper.ServerTimeSync
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.s

@RunWith(RobolectricTestRunner::class)
class LocalServerTest {
    @Before
    fun setUp() {
        AppHost.start()
    }

    @After
    fun tearDown() = AppHost.stop()

    /**
     * The fingerprint call is a suspend function, so runBlocking waits for its answer. The
     * absolute URL points it at the local server's path.
     */
    private fun save(retrofit: retrofit2.Retrofit) = runBlocking {
        retrofit.create(DeviceFingerprintApi::class.java).saveFingerprint(AppHost.server.url + "/pelmevex/device/save",
            SaveUserDeviceFingerprintRequest(341, "d-1", "ZX", DeviceExtendInfo("1080x1920", "15", "Android", "Pixel")))
    }

    @Test
    fun signedCallsAreAnsweredAndAWrongSignatureIsRefused() {
        val before = System.currentTimeMillis()
        val time = ApiRetrofitHelper.getInstance().createApiService(ServerTimeSync.ServerTimeApi::class.java).getNowTime().blockingFirst()
        // The server's time must fall between the moments before and after the call.
        assertTrue(time.status && time.entry!! in before..System.currentTimeMillis())

        val retrofit = ApiRetrofitHelper.getInstance().retrofit
        assertTrue(save(retrofit).status)
        assertEquals("Pixel", AppHost.server.objects("devices").single().getAsJsonObject("deviceExtendInfo").s("phoneName"))

        // the app's client with the signature spoiled after EncryptInterceptor
        val spoiled = (retrofit.callFactory() as OkHttpClient).newBuilder()
            .addNetworkInterceptor { it.proceed(it.request().newBuilder().header("encryptValue", "0").build()) }.build()
        val refused = save(retrofit.newBuilder().client(spoiled).build())
        assertEquals(false to "签名校验失败", refused.status to refused.message)
        // Still only the device from the first save: the refused call stored nothing.
        assertEquals(1, AppHost.server.objects("devices").size)
    }
}
