/*
 * Declares Retrofit suspend endpoints for share statistics, the user's forward button, moment
 * sharing and short links. Each POST sends its params map as the request body, and every call
 * returns its result wrapped in HttpResponse.
 */
package app.share.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.share.bean.NewShareBean
import com.mellatro.share.bean.ShareBean
import com.mellatro.share.bean.ShortLinkBean
import com.mellatro.share.bean.UserForwardButtonBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import java.util.HashMap

interface ShareApi {


    /**
     * The result is typed Any?, so no bean is parsed from this response.
     */
    @POST("/micai/lotteryV2/statistics/share")
    suspend fun postShareStatistics(
        @Body params: HashMap<String?, Any?>?
    ): HttpResponse<Any?>?

    @GET("/wx-robot/share/getUserForwardButton")
    suspend fun getUserForwardButton(): HttpResponse<UserForwardButtonBean?>




    /**
     * Takes the same params and returns the same ShareBean as shareToMoments, but under the jl-cms
     * path.
     */
    @POST("/jl-cms/share/shareToMoments")
    suspend fun shareToMomentsCms(
        @Body params: HashMap<String?, Any?>?
    ): HttpResponse<ShareBean?>?




    @POST("/micai/share/shareToMoments")
    suspend fun shareToMoments(
        @Body params: HashMap<String?, Any?>?
    ): HttpResponse<ShareBean?>?


    @POST("/micai/share/shareToMomentList")
    suspend fun shareToMomentList(
        @Body params: HashMap<String?, Any?>?
    ): HttpResponse<List<NewShareBean>?>?

    @POST("/micai/share/getShortLink")
    suspend fun getShortLink(@Body params: HashMap<String?, Any?>?): HttpResponse<ShortLinkBean>
}
