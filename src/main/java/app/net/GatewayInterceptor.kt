/*
 * Redirects a request when it carries a "gateway" header whose tag GatewayRegistry resolves to a
 * non-empty, parseable URL. Only scheme, host and port change, so the path, the query and the
 * header itself are sent on unchanged; in every other case the request proceeds as is.
 */
package app.net

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class GatewayInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // With repeated gateway headers the last one wins; with no header the tag is null, and the
        // registry returns null for it.
        val gatewayTag = request.headers("gateway").lastOrNull()
        val gateway = GatewayRegistry.getGateway(gatewayTag)
        if (gateway != null && gateway.isNotEmpty()) {
            val requestBuilder = request.newBuilder()
            //如果有gatwaybaseUrl，需要把scheme或host也定位到gatewayUrl
            val gatewayUrl = gateway.toHttpUrlOrNull() ?: return chain.proceed(request)
            return chain.proceed(
                requestBuilder
                    .url(
                        request.url.newBuilder().apply {
                            scheme(gatewayUrl.scheme)
                            host(gatewayUrl.host)
                            port(gatewayUrl.port)
                        }.build()
                    )
                    .build()
            )
        }
        return chain.proceed(request)
    }
}
