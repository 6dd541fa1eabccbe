/*
 * An OkHttp interceptor that adds an encryptType header to every request. Unless the path names an
 * upload endpoint, it also adds an encryptValue header signing the parameters. GET requests are
 * signed from the URL query and other methods from the serialised body. The headers go on a
 * rebuilt copy of the request, and that copy is what proceeds down the chain.
 */
package app.net

import java.io.IOException
import java.security.MessageDigest
import java.util.Formatter
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class EncryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBuilder= request.newBuilder()
        requestBuilder.header("encryptType", "Android")

        if (shouldEncrypt(request.url.encodedPath)){
            //过滤掉通过imgUpload接口方式上传的图片，以及通过fileUpload接口方式上传的文件
            val parameters: String?
            when (request.method){
                "GET" -> {
                    // This is the raw text after "?", or null when there is none, which gives an
                    // empty signature.
                    parameters = request.url.toUrl().query
                }
                else -> {
                    val urlEncodeParams = Buffer()
                    // A request without a body writes nothing, so parameters is empty.
                    request.body?.writeTo(urlEncodeParams)
                    parameters = urlEncodeParams.readUtf8()
                }
            }
            // signature = md5(md5(key) + md5(parameters)), empty when there are no parameters
            val signature: String = if (parameters?.length ?: 0 > 0){
                md5Hex(md5Hex("YOUR_SIGN_KEY")+ md5Hex(parameters!!))
            }else{
                ""
            }
            requestBuilder.header("encryptValue", signature)
        }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * This is a case-sensitive substring test: "/api/imgUpload/v2" gives false and "/user/info"
     * gives true.
     */
    private fun shouldEncrypt(path: String): Boolean {
        val encodedPath = arrayOf("imgUpload", "fileUpload")
        var hasMatch = false
        for (i in encodedPath.indices) {
            if (path.contains(encodedPath[i])) {
                hasMatch = true
                break
            }
        }
        return !hasMatch
    }

    private fun md5Hex(s: String): String{
        var formatter = Formatter()
        return try{
            val alg = MessageDigest.getInstance("MD5")
            alg.reset()
            alg.update(s.toByteArray())
            val messageDigest = alg.digest()
            for(b in messageDigest){
                // Each byte prints as two unsigned hex digits, for example -1 as ff and 10 as 0a,
                // so the 16 digest bytes give 32 characters.
                formatter.format("%02x", b)
            }
            formatter.toString()
        }catch (e: Exception){
            e.printStackTrace()
            ""
        }finally {
            try {
                formatter.close()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
