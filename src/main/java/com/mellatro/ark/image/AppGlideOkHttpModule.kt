/*
 * Makes Glide fetch GlideUrl models through an app-built OkHttp client instead of its default
 * stack. The client always carries HostRewriteInterceptor, and in the daily and gray environments
 * it also gets TrustAllSsl's socket factory, trust manager and hostname verifier.
 */
package com.mellatro.ark.image

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import com.mellatro.base.env.AppConfig
import java.io.InputStream
import app.net.HostRewriteInterceptor as AppInterceptor
import app.net.TrustAllSsl
import okhttp3.OkHttpClient

@GlideModule
class AppGlideOkHttpModule : LibraryGlideModule() {
  override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    super.registerComponents(context, glide, registry)
    val builder = OkHttpClient.Builder()

    // 测试环境使用自定义的SSL配置
    if (!TextUtils.isEmpty(AppConfig.env) && ("gray" == AppConfig.env || "daily" == AppConfig.env)) {
      builder.sslSocketFactory(TrustAllSsl.getSSLSocketFactory(), TrustAllSsl.getX509TrustManager())
      builder.hostnameVerifier(TrustAllSsl.getHostnameVerifier())
    }

    // 注册使用自建OkHttpClient的ModelLoaderFactory
    registry.replace(
      GlideUrl::class.java, InputStream::class.java,
      OkHttpUrlLoader.Factory(builder.addInterceptor(AppInterceptor()).build())
    )
  }


}
