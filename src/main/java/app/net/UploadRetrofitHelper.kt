/*
 * Configures the Retrofit helper used for uploads. It reports isUpload as true and otherwise uses
 * the same base URL, context and interceptor chain as ApiRetrofitHelper. One instance sits in the
 * companion, and resetInstance replaces it only for later getInstance calls.
 */
package app.net

import android.content.Context
import com.mellatro.base.env.AppConfig
import com.mellatro.common.app.CommonApp
import com.mellatro.lib.jlbase.http.AbstractRetrofitHelper
import okhttp3.CookieJar
import okhttp3.OkHttpClient

class UploadRetrofitHelper private constructor() : AbstractRetrofitHelper() {

    companion object {
        /**
         * JvmName makes Java see this getter as instance(), next to the explicit getInstance for
         * Java callers.
         */
        @get:JvmName("instance") var instance = UploadRetrofitHelper()

        @JvmStatic
        fun getInstance(): UploadRetrofitHelper {
            return instance
        }
    }

    @Synchronized
    fun resetInstance() {
        instance = UploadRetrofitHelper()
    }

    override fun getBaseUrl(): String {
        return AppConfig.apiHost
    }

    override fun getContext(): Context {
        return CommonApp.getContext()
    }

    override fun isUpload(): Boolean {
        return true
    }

    /**
     * Non-online environments add host rewriting ahead of the gateway interceptor, so a gateway
     * header still overrides a rewritten host.
     */
    override fun onAddInterceptor(builder: OkHttpClient.Builder) {
        builder.cookieJar(CookieJar.NO_COOKIES)
        val env = AppConfig.env
        if (env != "online") {
            builder.addInterceptor(HostRewriteInterceptor())
            builder.sslSocketFactory(TrustAllSsl.getSSLSocketFactory(), TrustAllSsl.getX509TrustManager())
            builder.hostnameVerifier(TrustAllSsl.getHostnameVerifier())
        }
        builder.addInterceptor(GatewayInterceptor())
        builder.addInterceptor(ResponseCheckInterceptor())
        builder.addInterceptor( EncryptInterceptor())
        builder.addInterceptor( BodyCloneInterceptor())
    }
}
