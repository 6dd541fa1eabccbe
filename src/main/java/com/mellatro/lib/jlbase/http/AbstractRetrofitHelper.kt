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

    val retrofit: Retrofit by lazy {
        // 上传接口超时放宽
        val timeout = if (isUpload()) 60L else 15L
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", TokenStore.getToken()).build())
            }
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
