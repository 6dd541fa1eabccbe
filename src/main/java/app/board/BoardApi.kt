package app.board

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.board.bean.BoardBrandListBean
import com.mellatro.usercenter.board.bean.BoardGoodsListBean
import com.mellatro.usercenter.board.bean.BoardOrdersBean
import com.mellatro.usercenter.board.bean.BoardTopShopkeepersBean
import com.mellatro.usercenter.board.bean.LeaderBoardTotalBean
import eb.m_2
import qc.a_2
import qc.o_2

interface BoardApi {
    /**
     * Only this call suspends; the others return m_2 and take all their parameters in one map.
     */
    @o_2("/micai/teamManager/list/leaderboard/total")
    suspend fun fetchTotal(): HttpResponse<LeaderBoardTotalBean>

    @o_2("/micai/teamManager/list/leaderboard/brandList")
    fun fetchBrandList(@a_2 params: HashMap<String, Any?>): m_2<HttpResponse<BoardBrandListBean>>

    @o_2("/micai/teamManager/list/leaderboard/itemList")
    fun fetchGoodsList(@a_2 params: HashMap<String, Any?>): m_2<HttpResponse<BoardGoodsListBean>>

    /**
     * This path and orderList sit directly under list, not under leaderboard.
     */
    @o_2("/micai/teamManager/list/shopkeeperData")
    fun fetchTopShopkeepers(@a_2 params: HashMap<String, Any?>): m_2<HttpResponse<BoardTopShopkeepersBean>>

    @o_2("/micai/teamManager/list/orderList")
    fun fetchOrders(@a_2 params: HashMap<String, Any?>): m_2<HttpResponse<BoardOrdersBean>>
}
