/*
 * Builds query maps for the visitor endpoints and returns the API's Observables unchanged, so no
 * request runs until a caller subscribes. Each call creates a fresh HashMap, so requests share no
 * state.
 */
package visitor.repo

import io.reactivex.Observable
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.visitor.bean.VisitorListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderListBean
import com.mellatro.usercenter.visitor.bean.VisitorOrderTabListBean
import com.mellatro.usercenter.visitor.bean.VisitorTabListBean
import usercenter.visitor.api.VisitorApi

class VisitorRepository(private val api: VisitorApi) {

    fun searchOrderTabs(keyword: String): Observable<HttpResponse<VisitorOrderTabListBean>> =
        api.fetchOrderTabs(hashMapOf<String, Any>().apply {
            put("keyword", keyword)
        })

    fun queryVisitors(tabType: Int, validType: Int, pageNo: Int, pageSize: Int) =
        api.fetchVisitorList(hashMapOf<String, Any>().apply {
            put("tabType", tabType)
            put("validType", validType)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        })

    fun searchVisitorOrders(keyword: String, timeType: Int, pageNo: Int, pageSize: Int) =
        api.fetchVisitorOrderList(hashMapOf<String, Any>().apply {
            // An empty keyword is left out entirely rather than sent as an empty string.
            if (keyword.isNotEmpty()) put("keyword", keyword)
            put("timeType", timeType)
            put("pageNo", pageNo)
            put("pageSize", pageSize)
        })

    fun queryVisitorTabs(): Observable<HttpResponse<VisitorTabListBean>> {
        // An empty map requests the tabs without any parameters.
        return api.fetchVisitorTabs(hashMapOf())
    }

    /**
     * Empty companion, so extensions can be declared on VisitorRepository.Companion.
     */
    companion object
}
