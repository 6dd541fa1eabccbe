/*
 * Maps each screen-level query to one MineApi call and returns its HttpResponse untouched, with no
 * caching, retry or error handling, so callers must check the response themselves. Most calls take
 * no body; the renewal and the two per-user lookups build a small HashMap body, the latter keyed
 * by cUserId.
 */
package app.mine

import app.mine.api.MineApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.mine.bean.ActivityInfoListBean
import com.mellatro.usercenter.mine.bean.ExamineProgressBean
import com.mellatro.usercenter.mine.bean.InviterBean
import com.mellatro.usercenter.mine.bean.MyIncomeBean
import com.mellatro.usercenter.mine.bean.OrderManagerBean
import com.mellatro.usercenter.mine.bean.ProgressBean
import com.mellatro.usercenter.mine.bean.ResignBean
import com.mellatro.usercenter.mine.bean.ShopKeeperListBean
import com.mellatro.usercenter.mine.bean.UserInfoBean
import com.mellatro.usercenter.mine.bean.UserTaskInfoBean

class MineRepository(private val api: MineApi) {

    /**
     * Empty companion object; it gives a target for companion extension functions.
     */
    companion object {}

    // 活动信息列表
    suspend fun getActivityInfoList(): HttpResponse<ActivityInfoListBean> = api.getActivityInfo()
    //我的收益
    suspend fun getMyIncome(): HttpResponse<MyIncomeBean?> = api.getIncome()
    //获取上级信息
    suspend fun getInviter(): HttpResponse<InviterBean> = api.getHigherInfo()
    //获取店主列表
    suspend fun getShopKeeperList(): HttpResponse<ShopKeeperListBean> = api.getShopKeeperStatistics()
    //订单管理
    suspend fun getOrderManager(): HttpResponse<OrderManagerBean> = api.getOrderManagement()
    //获取续签
    suspend fun getResignInfo(): HttpResponse<ResignBean> = api.reSign(HashMap<String, Any>().apply {
        this["signBizType"] = 3  //续签业务类型
        this["incomeApp"] = true
    })

    //获取用户信息
    suspend fun getUserProfile(): HttpResponse<UserInfoBean> = api.getUserInfo()

    //根据cUserId获取用户信息
    suspend fun getUserInfoById(cUserId: Long): HttpResponse<UserInfoBean> = api.getUserInfo(HashMap<String, Any>().apply {
        // cUserId goes into the Any-typed map as a Long, so the body carries it as a long number;
        // getUserInfo here is the overload taking a map, distinct from the no-argument call above.
        this["cUserId"] = cUserId
    })

    //任务进度条
    suspend fun getProgress(): HttpResponse<ProgressBean> = api.getUserTaskInfo()

    //根据cUserId查询任务进度
    suspend fun getProgressById(cUserId: Long): HttpResponse<ProgressBean> = api.getTaskProgressFiltered(HashMap<String, Any>().apply {
        // Same cUserId body as getUserInfoById, but sent to a filtered progress endpoint and typed
        // as ProgressBean like getProgress.
        this["cUserId"] = cUserId
    })

    //获取最新的用户任务
    suspend fun getUserTaskInfo(): HttpResponse<UserTaskInfoBean> = api.getNewTaskInfo()

    //审核进度条
    suspend fun getExamineProgress(): HttpResponse<ExamineProgressBean> = api.getNewInviteProgress()

}
