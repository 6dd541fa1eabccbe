/*
 * Turns typed income and account arguments into the parameter maps that IncomeApi endpoints take,
 * leaving out optional values so the server only gets fields that were set. Each method passes
 * straight to one api call and returns its result unchanged. The return shape therefore follows
 * the endpoint: a plain HttpResponse or a CoroutineResult from suspend calls, or an RxJava
 * Observable from the non-suspend ones.
 */
package usercenter.income.api

import app.income.api.IncomeApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.usercenter.income.bean.AccountFlowListBean
import com.mellatro.usercenter.income.bean.AccountFlowTypeBean
import com.mellatro.usercenter.income.bean.AccountTotalBean
import com.mellatro.usercenter.income.bean.AccountTotalNewBean
import com.mellatro.usercenter.income.bean.BindPhoneBean
import com.mellatro.usercenter.income.bean.IncomeActivityBean
import com.mellatro.usercenter.income.bean.IncomeActivityFlowBean
import com.mellatro.usercenter.income.bean.IncomeInfoBean
import com.mellatro.usercenter.income.bean.IncomeListBean
import com.mellatro.usercenter.income.bean.IncomeTypeBean
import com.mellatro.usercenter.income.bean.WithdrawVerificationBean
import com.mellatro.usercenter.index.home.tab.income.AmountInfo
import com.mellatro.usercenter.index.home.tab.income.DataBoardInfo
import io.reactivex.Observable

class IncomeRepository(private val api: IncomeApi) {

    /**
     * 绑定手机号
     */
    suspend fun bindPhone(
        telephone: String,
        verificationCode: String?
    ): HttpResponse<BindPhoneBean> {
        val map = hashMapOf<String, Any>("telephone" to telephone)
        // A null or empty code is left out, so only telephone is sent.
        if (verificationCode != null && verificationCode.isNotEmpty())
            map["verificationCode"] = verificationCode
        return api.bindPhone(map)
    }

    /**
     * 获取账户余额流水
     */
    fun getAccountFlowList(
        flowType: Int, pageNo: Int, pageSize: Int,
        accountFlowType: Int?, startDate: String?, endDate: String?
    ): Observable<HttpResponse<AccountFlowListBean>> {
        val map = HashMap<String, Any>()
        // bizType is always 3, both here and in getAmountText.
        map["bizType"] = 3
        map["flowType"] = flowType
        // pageNo and pageSize are passed through as given; no range is enforced here.
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize

        // Zero is treated like null, so an accountFlowType of 0 sends no filter.
        if (accountFlowType != null && accountFlowType != 0) {
            map["accountFlowType"] = accountFlowType
        }

        // Dates go only as a pair: a start date without an end date is dropped along with it.
        if (startDate != null && endDate != null) {
            map["startDate"] = startDate
            map["endDate"] = endDate
        }
        return api.getAccountFlowList(map)
    }

    /**
     * 获取收益明细
     * @param type 收益大类，传 -1 时不传
     * @param subType 收益小类，传 -1 时不传
     * @param year 年份，传 -1 时不传
     * @param month 月份，传 -1 时不传
     * @param day 天，传 -1 时不传
     * @param pageNo 分页参数
     * @param pageSize 分页大小
     */
    suspend fun getIncomeList(
        type: Int,
        subType: Int,
        year: Int,
        month: Int,
        day: Int,
        pageNo: Int,
        pageSize: Int
    ): CoroutineResult<HttpResponse<IncomeListBean>> {
        val map = HashMap<String, Any>()
        if (type != -1)
            map["type"] = type
        if (subType != -1)
            // subType is sent as a one-element list, so subType 5 sends [5], while type stays a
            // plain number.
            map["subType"] = listOf(subType)
        if (year != -1)
            map["year"] = year
        if (month != -1)
            map["month"] = month
        if (day != -1)
            map["day"] = day
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize

        // Example: type, year, month and day all at -1 with subType 2 send only subType [2],
        // pageNo and pageSize.
        return api.getIncomeList(map)
    }

    /**
     * 获取收益信息
     * @param year 年份，传 -1 时不传
     * @param month 月份，传 -1 时不传
     * @param day 天，传 -1 时不传
     */
    suspend fun getIncomeInfo(
        year: Int,
        month: Int,
        day: Int
    ): CoroutineResult<HttpResponse<IncomeInfoBean>> {
        val map = HashMap<String, Any>()
        if (year != -1)
            map["year"] = year
        if (month != -1)
            map["month"] = month
        if (day != -1)
            map["day"] = day
        // With all three at -1 the map is empty and the endpoint gets no date filter.
        return api.getIncomeDetail(map)
    }

    /**
     * 获取金额文案
     */
    fun getAmountText(): Observable<HttpResponse<String>> {
        val map = HashMap<String, Any>()
        map["bizType"] = 3
        // Despite the method name, this calls api.withdraw and sends nothing but bizType.
        return api.withdraw(map)
    }

    /**
     * 获取收益活动
     */
    suspend fun getIncomeActivity(activityType: Int): HttpResponse<IncomeActivityBean> {
        // The single activityType key is the whole request; no paging is sent, unlike
        // getIncomeActivityFlow.
        return api.getIncomeActivity(hashMapOf("activityType" to activityType))
    }

    /**
     * 获取收益活动流水
     */
    suspend fun getIncomeActivityFlow(
        activityType: Int, pageNo: Int, pageSize: Int
    ): HttpResponse<IncomeActivityFlowBean> {
        return api.getActivityFlowList(
            hashMapOf(
                "activityType" to activityType,
                "pageNo" to pageNo,
                "pageSize" to pageSize,
            )
        )
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerificationCode(telephone: String, sceneCode: Int): HttpResponse<Any> {
        // checkFlag is always sent as 0, together with the phone number and the scene code.
        return api.sendAuthCode(
            hashMapOf(
                "telephone" to telephone,
                "sceneCode" to sceneCode,
                "checkFlag" to 0
            )
        )
    }

    /**
     * 上报位置
     */
    suspend fun reportLocation(longitude: Double, latitude: Double): HttpResponse<Any> {
        // Coordinates are sent as raw Double values with no rounding.
        return api.updateUserLocation(hashMapOf("longitude" to longitude, "latitude" to latitude))
    }

    /**
     * 获取账户总额
     */
    suspend fun getAccountTotal(): CoroutineResult<HttpResponse<AccountTotalBean>> {
        return api.getAccountTotal()
    }

    /**
     * 获取账户总额（新）
     */
    suspend fun getAccountTotalNew(): HttpResponse<AccountTotalNewBean> {
        // Returns a bare HttpResponse rather than the CoroutineResult that getAccountTotal
        // returns, so callers of the two handle their results differently.
        return api.getAccountAmountDetail()
    }

    /**
     * 获取账户流水类型
     */
    suspend fun getAccountFlowTypes(): CoroutineResult<HttpResponse<AccountFlowTypeBean>> {
        return api.getAccountFlowTypes()
    }

    /**
     * 获取金额信息
     */
    suspend fun getAmountInfo(): HttpResponse<AmountInfo> = api.getAmountInfo()

    /**
     * 获取数据看板信息
     */
    suspend fun getDataBoard(): HttpResponse<DataBoardInfo> = api.getDataBoard()

    /**
     * 获取收益类型
     */
    suspend fun getIncomeTypes(): CoroutineResult<HttpResponse<IncomeTypeBean>> = api.getIncomeTypes()

    /**
     * 获取提现须知
     */
    suspend fun getWithdrawNotice(): HttpResponse<String> = api.getUpgradeAnnouncement()

    /**
     * 获取提现校验信息
     */
    suspend fun getWithdrawVerification(): HttpResponse<WithdrawVerificationBean> = api.getWithdrawVerification()

    /**
     * Declares no members; extensions can be written against IncomeRepository.Companion.
     */
    companion object
}
