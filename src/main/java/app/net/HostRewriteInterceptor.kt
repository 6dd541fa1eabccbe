/*
 * Sends requests whose first path segment is a key in hostMap to that key's environment-specific
 * host. Each call first refreshes the shared static hostMap from AppConfig.env. It then rewrites
 * scheme, host and port and keeps the full path, including that first segment.
 */
package app.net

import com.mellatro.base.env.AppConfig
import com.mellatro.common.utils.isNotEmpty
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HostRewriteInterceptor : Interceptor {

    companion object {
        private val hostMap: HashMap<String, String> = HashMap()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 按环境配置 wx-robot 的域名
        when (AppConfig.env){
            "daily" -> {
                hostMap["wx-robot"] =  "http://wx-robot.daily.service.example"
            }
            "gray" -> {
                hostMap["wx-robot"] = "http://wx-robot.gray.service.example"
            }
            "online" -> {
                hostMap["wx-robot"] = "https://api.service.example"
            }
        }

        val request = chain.request()
        val firstPathSegment = request.url.encodedPathSegments.firstOrNull() ?: return chain.proceed(request)

        // Example: in the daily env, a URL with path /wx-robot/a/b switches to the daily host over
        // http, with port 80 taken from the parsed URL. Any URL whose text contains the excluded
        // host string is never rewritten.
        if (hostMap[firstPathSegment].isNotEmpty() && !request.url.toString().contains("dl.service.example")) {
            val url = hostMap[firstPathSegment]!!.toHttpUrlOrNull()!!
            val newRequestBuilder = request.newBuilder()
            val newUrlBuilder = request.url.newBuilder()
            return chain.proceed(newRequestBuilder.url(newUrlBuilder.scheme(url.scheme).host(url.host).port(url.port).build()).build())
        } else {
            return chain.proceed(request)
        }
    }
}
