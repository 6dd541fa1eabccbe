/*
 * Builds a parameter map for each income query and forwards it to exactly one IncomeApi call,
 * returning that Observable unsubscribed, so subscription and scheduling are left to the caller.
 * Every request carries signBizType set to 3, and the methods differ only in the extra keys they
 * add.
 */
package compliance.income

import app.income.IncomeApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.compliance.bean.IncomeDetailBean
import com.mellatro.usercenter.compliance.bean.IncomeListBean
import com.mellatro.usercenter.mine.bean.JztIncomeThisMonthBean
import com.mellatro.usercenter.compliance.bean.JztInfoBean
import com.mellatro.usercenter.compliance.bean.ResignBean
import io.reactivex.Observable

class ComplianceIncomeRepository(
    private val api: IncomeApi
) {

    /**
     * time is passed through as given, with no format or empty check.
     */
    fun getIncomeDetail(time: String): Observable<HttpResponse<IncomeDetailBean>> {
        val map = HashMap<String, Any>()
        map["time"] = time
        map["signBizType"] = 3
        return api.fetchIncomeDetail(map)
    }

    /**
     * pageNo and pageSize are forwarded unchecked, so paging bounds rest with the caller and
     * server.
     */
    fun getIncomeList(pageNo: Int, pageSize: Int): Observable<HttpResponse<IncomeListBean>> {
        val map = HashMap<String, Any>()
        map["signBizType"] = 3
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        return api.fetchIncomeList(map)
    }

    fun getJztIncomeThisMonth(): Observable<HttpResponse<JztIncomeThisMonthBean>> {
        val map = HashMap<String, Any>()
        map["signBizType"] = 3
        return api.fetchThisMonthPreIncome(map)
    }

    fun getJztInfo(): Observable<HttpResponse<JztInfoBean>> {
        val map = HashMap<String, Any>()
        map["signBizType"] = 3
        return api.fetchPreciseIncome(map)
    }

    fun getResignInfo(): Observable<HttpResponse<ResignBean>> {
        val map = HashMap<String, Any>()
        map["signBizType"] = 3
        // This is the only request that adds incomeApp, sent as a boolean true.
        map["incomeApp"] = true
        return api.fetchResign(map)
    }

    companion object
}
