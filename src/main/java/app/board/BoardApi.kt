/*
 * Retrofit interface for leaderboard and team data, all POST calls returning HttpResponse-wrapped
 * beans: totals, brand and item rankings, top shopkeepers and orders.
 */
package app.board

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.board.bean.BoardBrandListBean
import com.mellatro.usercenter.board.bean.BoardGoodsListBean
import com.mellatro.usercenter.board.bean.BoardOrdersBean
import com.mellatro.usercenter.board.bean.BoardTopShopkeepersBean
import com.mellatro.usercenter.board.bean.LeaderBoardTotalBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths start with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL.
 */
interface BoardApi {
    /**
     * Only this call suspends; the others return Observable and take all their parameters in one map.
     */
    @POST("/micai/teamManager/list/leaderboard/total")
    suspend fun fetchTotal(): HttpResponse<LeaderBoardTotalBean>

    /**
     * Observable is cold: Retrofit sends the request only on subscribe, and again on each new
     * subscription.
     */
    @POST("/micai/teamManager/list/leaderboard/brandList")
    fun fetchBrandList(@Body params: HashMap<String, Any>): Observable<HttpResponse<BoardBrandListBean>>

    @POST("/micai/teamManager/list/leaderboard/itemList")
    fun fetchGoodsList(@Body params: HashMap<String, Any>): Observable<HttpResponse<BoardGoodsListBean>>

    @POST("/micai/teamManager/list/shopkeeperData")
    fun fetchTopShopkeepers(@Body params: HashMap<String, Any>): Observable<HttpResponse<BoardTopShopkeepersBean>>

    @POST("/micai/teamManager/list/orderList")
    fun fetchOrders(@Body params: HashMap<String, Any>): Observable<HttpResponse<BoardOrdersBean>>
}
