/*
 * Retrofit declarations for five shopkeeper statistics and listing endpoints, each a suspend POST
 * that returns an HttpResponse wrapper. Four of them send a HashMap as the request body, while
 * getTotalCount posts with no body parameter.
 */
package app.shopkeeper

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.board.bean.ShopkeeperSaleBean
import com.mellatro.usercenter.board.bean.ShopkeeperShareBean
import com.mellatro.usercenter.board.bean.ShopkeeperTotalCountBean
import com.mellatro.usercenter.shopkeeper.bean.ShopkeeperDataBean
import com.mellatro.usercenter.shopkeeper.bean.ShopkeeperPosterBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path starts with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segments the base URL carries.
 */
interface ShopkeeperApi {

    /**
     * 获取店主分享统计
     */
    @POST("/micai/teamManager/shopkeeper/shareDetail")
    suspend fun getShareDetail(@Body map: HashMap<String, Any>): HttpResponse<ShopkeeperShareBean>

    /**
     * 获取店主销售统计
     */
    @POST("/micai/teamManager/shopkeeper/saleDetail")
    suspend fun getSaleDetail(@Body map: HashMap<String, Any>): HttpResponse<ShopkeeperSaleBean>

    /**
     * 获取店主人数总计
     */
    @POST("/micai/teamManager/shopkeeper/totalCount")
    suspend fun getTotalCount(): HttpResponse<ShopkeeperTotalCountBean>

    /**
     * 获取店主海报物料
     */
    @POST("/micai/teamManager/shopkeeper/poster")
    suspend fun getPosters(@Body param: HashMap<String, Any>): HttpResponse<List<ShopkeeperPosterBean>>

    /**
     * 查询店主列表
     */
    @POST("/micai/teamManager/shopkeeper/list")
    suspend fun getShopkeeperList(@Body param: HashMap<String, Any>): HttpResponse<ShopkeeperDataBean>
}
