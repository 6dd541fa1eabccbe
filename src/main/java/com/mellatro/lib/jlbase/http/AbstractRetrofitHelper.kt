/*
 * Base for per-server Retrofit clients. A subclass supplies the base url, and it may ask for
 * longer timeouts or add its own interceptors. The OkHttp client and the Retrofit instance are
 * built once, lazily, on the first use of retrofit or createApiService, so the overrides must be
 * ready by then. Every request is sent with a token header.
 */
package com.mellatro.lib.jlbase.http

import android.content.Context
import com.mellatro.common.utils.TokenStore
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

abstract class AbstractRetrofitHelper {

    abstract fun getBaseUrl(): String

    abstract fun getContext(): Context

    open fun isUpload(): Boolean = false

    open fun onAddInterceptor(builder: OkHttpClient.Builder) {}

    /**
     * The token of the session that this helper serves. UserSession.logout2 clears the store and
     * then resets the helpers, so its logout request, sent later on the io thread, keeps the token.
     */
    @Volatile private var sessionToken = ""

    val retrofit: Retrofit by lazy {
        // 上传接口超时放宽
        val timeout = if (isUpload()) 60L else 15L
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                sessionToken = TokenStore.getToken().ifEmpty { sessionToken }
                chain.proceed(chain.request().newBuilder().header("token", sessionToken).build())
            }
        // Interceptors added here come after the token interceptor, so they see requests that
        // already carry the header.
        onAddInterceptor(builder)
        Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineResultAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    fun <T> createApiService(service: Class<T>): T = retrofit.create(service)
}
