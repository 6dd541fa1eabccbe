/*
 * Watches JSON API responses for one business response code; when it appears, the interceptor
 * reports the request to CookieExpireTracker and sends the app to login. The body is read only
 * after cheap filters pass: a non-error status, the exact JSON content type, a body, no content
 * encoding and text-like leading bytes. Reading is done on a clone of the buffered body, so the
 * response returned downstream still has its full, unread body. Any failure while parsing is
 * printed and ignored.
 */
package app.net

import com.google.gson.Gson
import com.mellatro.common.app.CommonApp
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.CookieExpireTracker
import com.mellatro.common.utils.parseLongOr
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class ResponseCheckInterceptor : Interceptor {

    /**
     * 忽略的异常
     */
    private val ignoredExceptions = arrayListOf<String>(IOException::class.java.name,
        SocketTimeoutException::class.java.name)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request : Request = chain.request()
        val startNs = System.nanoTime()
        val response: Response
        try {
            // Errors from later interceptors or the network are rethrown, so callers see the
            // original exception.
            response = chain.proceed(request)
        } catch (e: Exception) {
            ignoredExceptions.contains(e.toString())
            throw e
        }
        val responseCode = response.code
        // Statuses 400 through 505 are returned without reading the body.
        if (responseCode in 400..505) {
            return response
        }
        TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val contentType = response.header("Content-Type")
        // Only this exact header value passes, with case ignored; a variant with a space after the
        // semicolon or with no charset is returned unchecked.
        if (!"application/json;charset=UTF-8".equals(contentType, ignoreCase = true)) {
            return response
        }
        if (!hasBody(response)) {
            return response
        }
        if (isEncoded(response.headers)) {
            return response
        }
        val responseBody = response.body ?: return response
        try {
            val source = responseBody.source()
            // Buffers up to 8192 bytes without consuming them, so the printable test can look at
            // the start of the body.
            source.request(DEFAULT_BYTE_SIZE)
            val buffer = source.buffer
            if (isPrintableBuffer(buffer)) {
                var charset: Charset? = UTF8
                val contentTypeObj: MediaType? = responseBody.contentType()
                if (contentTypeObj != null) {
                    charset = contentTypeObj.charset(UTF8)
                }
                if (charset != null) {
                    // Pulls the whole body into the source buffer; reading a clone leaves that
                    // buffer intact for whoever reads the response body later.
                    source.request(Long.MAX_VALUE)
                    val responseCloneStr = buffer.clone().readString(charset)
                    val mResponse = gson.fromJson(responseCloneStr,HttpResponse::class.java)
                    mResponse.status
                    val responseCode = mResponse.responseCode
                    // A URL containing the logout path is still reported but does not trigger
                    // another login redirect.
                    if (responseCode == 10212){
                        val url = request.url.toString()
                        CookieExpireTracker.instance.reportCookieExpire(request)
                        if (!url.contains("/pelmevex/user/logout")) {
                            CommonApp.getInstance().goLogin(true,"ExceptionInterceptor")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }

    /**
     * 检查响应是否经过 Content-Encoding 编码
     */
    private fun isEncoded(headers: Headers): Boolean {
        // Example: a gzip value returns true and the body is skipped; identity or a missing header
        // returns false.
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")
        private val gson = Gson()
        private const val DEFAULT_BYTE_SIZE = 8192L

        /**
         * Returns true if the body in question probably contains human readable text. Uses a small sample
         * of code points to detect unicode control characters commonly used in binary file signatures.
         */
        private fun isPrintableBuffer(buffer: Buffer): Boolean {
            try {
                val buf = Buffer()
                // Samples at most 64 bytes and 16 code points. A body starting with a NUL byte
                // fails, while newlines and tabs pass because they count as whitespace.
                val size: Long = if (buffer.size < 64) buffer.size else 64
                buffer.copyTo(buf,0, size)
                for (i in 0 until 16) {
                    if (buf.exhausted()) {
                        break
                    }
                    val codePoint = buf.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                // Truncated UTF-8 sequence.
                return false
            }
        }

        fun hasBody(response: Response): Boolean {
            // HEAD requests never yield a body regardless of the response headers.
            if (response.request.method == "HEAD") {
                return false
            }

            val responseCode = response.code
            // Any status outside 1xx that is not 204 or 304 counts as having a body, so a 200
            // returns true at once; for 1xx, 204 and 304 the headers decide.
            if ((responseCode < 100 || responseCode >= 200)
                && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED
            ) {
                return true
            }

            // If the Content-Length or Transfer-Encoding headers disagree with the response code, the
            // response is malformed. For best compatibility, we honor the headers.
            return if (getContentLength(response) != -1L || "chunked".equals(response.header("Transfer-Encoding"), ignoreCase = true)
            ) {
                true
            } else false
        }

        private fun getContentLength(response : Response): Long {
            return parseContentLength(response.headers)
        }

        private fun parseContentLength(headers: Headers) : Long{
            // -1 is the fallback given to parseLongOr, and hasBody reads -1 as no declared length.
            return headers["Content-Length"].parseLongOr(-1L)
        }
    }
}
