/*
 * Passes the about-us request straight to the injected AboutApi, adding no caching, mapping or
 * error handling of its own.
 */
package app.about.repo

import app.about.api.AboutApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.about.bean.AboutListBean

class AboutRepository(private val api:AboutApi) {
    suspend fun fetchAboutUs():
            CoroutineResult<HttpResponse<AboutListBean>> = api.fetchAboutUs()
}
