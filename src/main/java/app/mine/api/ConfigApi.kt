/*
 * Suspend Retrofit calls for user config, progress and income menus. Each returns the HttpResponse
 * envelope directly, so a failed call throws instead of returning an error value.
 */
package app.mine.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.login.bean.ContactConfig
import com.mellatro.usercenter.mine.bean.HomeProgress
import com.mellatro.usercenter.mine.bean.MenuList
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ConfigApi {

    /**
     * setConfig and getConfig both post a free-form map, and the keys inside it are not checked
     * here.
     */
    @POST("/pelmevex/user/setConfig")
    suspend fun setConfig(@Body params: HashMap<String, Any>): HttpResponse<Any>

    @POST("/pelmevex/user/getConfig")
    suspend fun getConfig(@Body params: HashMap<String, Any>): HttpResponse<ContactConfig>

    /**
     * The payload type is nullable, so callers must handle a missing data field.
     */
    @GET("/pelmevex/user/process")
    suspend fun getProgress(): HttpResponse<HomeProgress?>

    @GET("/pelmevex/income/menus")
    suspend fun getMenus():HttpResponse<MenuList?>

}
