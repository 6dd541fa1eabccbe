package app.net

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Reads a JSON response body into memory and hands on a copy, so the interceptors above can read it
 * and the converter still gets the whole body. Other bodies (downloads) pass through as streams.
 */
class BodyCloneInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        val type = body.contentType()
        if (type?.subtype != "json") return response
        return response.newBuilder().body(body.bytes().toResponseBody(type)).build()
    }
}
