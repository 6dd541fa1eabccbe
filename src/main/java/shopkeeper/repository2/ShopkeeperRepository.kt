/*
 * Builds request maps for the shopkeeper list, poster, sale, share and count calls and forwards
 * each one to ShopkeeperApi, returning its response unchanged. Optional filters in the request
 * bean become map entries only when they are set, so an unset filter is left out of the request
 * instead of being sent as null.
 */
package shopkeeper.repository2

import app.shopkeeper.ShopkeeperApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.board.bean.ShopkeeperSaleBean
import com.mellatro.usercenter.board.bean.ShopkeeperShareBean
import com.mellatro.usercenter.board.bean.ShopkeeperTotalCountBean
import com.mellatro.usercenter.shopkeeper.GreatSaleRoleType
import com.mellatro.usercenter.shopkeeper.ShopkeeperType
import com.mellatro.usercenter.shopkeeper.SortFiledType
import com.mellatro.usercenter.shopkeeper.SortType
import com.mellatro.usercenter.shopkeeper.TimeType
import com.mellatro.usercenter.shopkeeper.bean.ShopkeeperDataBean
import com.mellatro.usercenter.shopkeeper.bean.ShopkeeperPosterBean
import com.mellatro.usercenter.shopkeeper.bean.request.ShopkeeperParamsRequestBean

class ShopkeeperRepository(private val api: ShopkeeperApi) {
    suspend fun getShopkeeperList(
        bean: ShopkeeperParamsRequestBean,
        pageNo: Int,
        pageSize: Int
    ): HttpResponse<ShopkeeperDataBean> {
        // Paging values are always present, so the list request is never sent without pageNo and
        // pageSize.
        val params = hashMapOf<String, Any>(
            "pageNo" to pageNo,
            "pageSize" to pageSize
        )

        bean.searchShopkeeperId?.let { params["searchShopkeeperId"] = it }
        bean.shopkeeperType?.let { params["shopkeeperType"] = it.value }
        bean.timeType?.let { params["timeType"] = it.value }
        bean.greatSaleRole?.let { params["greatSaleRole"] = it.value }
        // The bean property is named sortFiled, but the key sent is sortField.
        bean.sortFiled?.let { params["sortField"] = it.value }
        // Unlike the other filters, the sort direction is sent as the enum constant's name and not
        // as its value field.
        bean.sortType?.let { params["sortType"] = it.name }
        return api.getShopkeeperList(params)
    }

    /**
     * Poster requests send only the type, time and role filters. Search id and sort settings from
     * the same bean are ignored here.
     */
    suspend fun getShopkeeperPosters(
        bean: ShopkeeperParamsRequestBean,
        type: Int? = 100009040
    ): HttpResponse<List<ShopkeeperPosterBean>> {
        val params = hashMapOf<String, Any>()
        bean.shopkeeperType?.let { params["shopkeeperType"] = it.value }
        bean.timeType?.let { params["timeType"] = it.value }
        bean.greatSaleRole?.let { params["greatSaleRole"] = it.value }
        // A caller that passes null for type leaves shareType out entirely. A caller that omits
        // the argument sends the default, 100009040.
        type?.let { params["shareType"] = it }

        return api.getPosters(params)
    }

    /**
     * userId and timeType are converted to strings here, while getShopkeeperList puts pageNo and
     * pageSize into the map as Int.
     */
    suspend fun getSaleSummary(userId: Long, timeType: Int): HttpResponse<ShopkeeperSaleBean> {
        return api.getSaleDetail(
            hashMapOf<String, Any>(
                "userId" to userId.toString(),
                "timeType" to timeType.toString()
            )
        )
    }

    suspend fun getShareSummary(userId: Long, timeType: Int): HttpResponse<ShopkeeperShareBean> {
        return api.getShareDetail(
            hashMapOf<String, Any>(
                "userId" to userId.toString(),
                "timeType" to timeType.toString()
            )
        )
    }

    suspend fun getTotalCount(): HttpResponse<ShopkeeperTotalCountBean> {
        return api.getTotalCount()
    }

    companion object
}
