package app.brinozo.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.brinozo.bean.BottomFloatBean
import eb.m_2
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

interface BottomFloatApi {
    /**
     * This call is not suspend; the nullable response comes wrapped in m_2.
     */
    @POST("/shopkeeper-app/wantSales/bottom/box")
    fun getBottomFloatBox(
        @Body params: HashMap<String,Any>
    ): m_2<HttpResponse<BottomFloatBean?>?>
}
