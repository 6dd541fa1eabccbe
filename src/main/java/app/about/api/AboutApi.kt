/*
 * Declares a Retrofit GET endpoint that returns the about-us list bean in an HttpResponse, wrapped
 * in a CoroutineResult.
 */
package app.about.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.about.bean.AboutListBean
import retrofit2.http.GET

interface AboutApi {
    @GET("/micai/user/aboutUs")
    suspend fun fetchAboutUs():CoroutineResult<HttpResponse<AboutListBean>>
}
