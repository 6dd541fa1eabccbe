/*
 * Checks the request signing done by EncryptInterceptor. Requests run through a real OkHttpClient
 * whose last interceptor captures the outgoing request and answers with a canned 200, so nothing
 * reaches the network. The expected signature is the md5 of the sign key's md5 followed by the md5
 * of the payload. For a POST the payload is the JSON body; for a GET it is the raw query string.
 */
package app.net

import java.security.MessageDigest
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class EncryptInterceptorTest {
    /**
     * This returns a lowercase hex MD5 with two digits per byte, the form the assertions compare
     * encryptValue against.
     */
    private fun md5(s: String) =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Sends [request] through EncryptInterceptor and returns the request that leaves it. */
    private fun send(request: Request): Request {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(EncryptInterceptor())
            .addInterceptor(Interceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("{}".toResponseBody()).build()
            })
            .build()
        // execute runs both interceptors synchronously, so sent is set by the time it returns;
        // closing the response releases it.
        client.newCall(request).execute().close()
        return sent!!
    }

    @Test
    fun signsPostBodyAndGetQueryButNotUploads() {
        val body = """{"mobile":"13800000000"}"""
        val post = send(Request.Builder().url("http://127.0.0.1/pelmevex/user/sendSmsCode")
            .post(body.toRequestBody("application/json".toMediaType())).build())
        assertEquals("Android", post.header("encryptType"))
        assertEquals(md5(md5("YOUR_SIGN_KEY") + md5(body)), post.header("encryptValue"))

        val get = send(Request.Builder().url("http://127.0.0.1/a/b?x=1&y=2").build())
        assertEquals(md5(md5("YOUR_SIGN_KEY") + md5("x=1&y=2")), get.header("encryptValue"))
        // A GET without a query still gets the header, with an empty value.
        assertEquals("", send(Request.Builder().url("http://127.0.0.1/a/b").build()).header("encryptValue"))

        val upload = send(Request.Builder().url("http://127.0.0.1/econtract/oss/imgUploadV2")
            .post(body.toRequestBody()).build())
        // The upload path gets no encryptValue header at all.
        assertEquals(null, upload.header("encryptValue"))
    }
}
