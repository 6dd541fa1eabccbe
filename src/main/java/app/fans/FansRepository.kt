/*
 * Passes fan-tab and fan-list requests to FansApi and builds the list request's parameter map from
 * paging and filter arguments.
 */
package app.fans

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.fans.bean.FansListBean
import com.mellatro.usercenter.fans.bean.FansTabListBean
import io.reactivex.Observable
import fans.api.FansApi

class FansRepository(private val fansApi: FansApi) {

    companion object {}


    /**
     * 获取粉丝Tab分类列表
     */
    fun getFansTabs(): Observable<HttpResponse<FansTabListBean>> {
        return fansApi.getFansTabs()
    }

    /**
     * 获取粉丝列表
     */
    fun getFansList(
        tabType: Int, roleType: Int, subTabType: Int?, pageNum: Int, pageSizeP: Int
    ): Observable<HttpResponse<FansListBean>> {

        // pageNum and pageSizeP go out under the keys pageNo and pageSize. A null subTabType is
        // left out of the map entirely rather than sent as null.
        val map = hashMapOf<String, Any>()
        map["roleType"] = roleType
        map["tabType"] = tabType
        map["pageNo"] = pageNum
        map["pageSize"] = pageSizeP
        if (null != subTabType) {
            map["subTabType"] = subTabType
        }
        return fansApi.getFansList(map)
    }
}
