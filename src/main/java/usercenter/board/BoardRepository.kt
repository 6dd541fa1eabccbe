/*
 * Builds a parameter map for each board list query and passes it to the injected BoardApi,
 * returning the API's Observable unchanged; no other state is kept. The list methods share the
 * same paging and period keys and add endpoint-specific ones, while the summary is fetched through
 * a suspend call with no parameters. Nothing is validated or transformed here, so all paging and
 * date rules are left to the server.
 */
package usercenter.board

import app.board.BoardApi
import io.reactivex.Observable
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.board.bean.BoardBrandListBean
import com.mellatro.usercenter.board.bean.BoardGoodsListBean
import com.mellatro.usercenter.board.bean.BoardOrdersBean
import com.mellatro.usercenter.board.bean.BoardTopShopkeepersBean
import com.mellatro.usercenter.board.bean.LeaderBoardTotalBean

/**
 * 分销看板数据仓库
 */
class BoardRepository(
    private val api: BoardApi
) {

    /**
     * 拉取品牌动销列表
     *
     * - 参数: statisticsDate, pageNo, pageSize, timeType
     */
    fun fetchBrandList(
        statisticsDate: String,
        timeType: Int,
        pageNo: Int,
        pageSize: Int
    ): Observable<HttpResponse<BoardBrandListBean>> {
        // Values are stored as Any in a HashMap because the api methods take HashMap<String, Any>;
        // the key strings must match the server's parameter names exactly.
        val params = hashMapOf<String, Any>(
            "statisticsDate" to statisticsDate,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "timeType" to timeType
        )
        return api.fetchBrandList(params)
    }

    /**
     * 拉取单品动销列表
     *
     * - 参数: statisticsDate, pageNo, pageSize, timeType, brandId(大于0时传入)
     */
    fun fetchGoodsList(
        statisticsDate: String,
        timeType: Int,
        pageNo: Int,
        pageSize: Int,
        brandId: Long = 0L
    ): Observable<HttpResponse<BoardGoodsListBean>> {
        val params = hashMapOf<String, Any>(
            "statisticsDate" to statisticsDate,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "timeType" to timeType
        )
        // brandId is only added when positive, so the default 0L or a negative id sends four keys;
        // for example brandId = 12 adds "brandId" to 12 as a fifth key.
        if (brandId > 0) {
            params["brandId"] = brandId
        }
        return api.fetchGoodsList(params)
    }

    /**
     * 拉取下单商品数列表
     *
     * - 参数: statisticsDate, pageNo, pageSize, timeType, businessId, businessType
     */
    fun fetchOrders(
        statisticsDate: String,
        timeType: Int,
        pageNo: Int,
        pageSize: Int,
        businessId: Long,
        businessType: Int
    ): Observable<HttpResponse<BoardOrdersBean>> {
        // Unlike brandId, businessId and businessType are always sent, even when they are zero.
        val params = hashMapOf<String, Any>(
            "statisticsDate" to statisticsDate,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "timeType" to timeType,
            "businessId" to businessId,
            "businessType" to businessType
        )
        return api.fetchOrders(params)
    }

    /**
     * 拉取店铺动销列表
     *
     * - 参数: statisticsDate, pageNo, pageSize, timeType, businessId, businessType
     */
    fun fetchTopShopkeepers(
        statisticsDate: String,
        timeType: Int,
        pageNo: Int,
        pageSize: Int,
        businessId: Long,
        businessType: Int
    ): Observable<HttpResponse<BoardTopShopkeepersBean>> {
        // Same six keys as fetchOrders; only the api endpoint differs.
        val params = hashMapOf<String, Any>(
            "statisticsDate" to statisticsDate,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "timeType" to timeType,
            "businessId" to businessId,
            "businessType" to businessType
        )
        return api.fetchTopShopkeepers(params)
    }

    /**
     * 拉取盘面汇总信息
     */
    suspend fun fetchTotal(): HttpResponse<LeaderBoardTotalBean> {
        // Unlike the list methods, this suspends and returns the response directly, so it must be
        // called from a coroutine rather than subscribed to.
        return api.fetchTotal()
    }
}
