/*
 * Groups the suspend Retrofit endpoints that the mine area uses to read user, income, task,
 * statistics and activity data, plus one re-sign call. Each returns HttpResponse with a typed
 * payload, so callers unwrap the envelope themselves and get thrown exceptions for transport or
 * HTTP errors. The getUserInfo and userTaskInfo paths are each declared twice: once bare and once
 * with a QueryMap, so callers can add query parameters without a separate endpoint.
 */
package app.mine.api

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
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Kotlin picks the QueryMap overload of getUserInfo only when a map is passed, and an empty map
 * adds no query string, which makes that call the same as the bare one. getIncome is the only
 * method that sends a fixed incomeApp header. Its payload is nullable, so a null data field must
 * be handled.
 */
interface MineApi {

    /**
     * 获取用户信息
     */
    @GET("/micai/user/getUserInfo")
    suspend fun getUserInfo(): HttpResponse<UserInfoBean>

    /**
     * 获取用户收益信息
     */
    @Headers("incomeApp:true")
    @POST("/micai/accountInfo/income/v2")
    suspend fun getIncome(): HttpResponse<MyIncomeBean?>

    /**
     * 获取上级信息
     */
    @POST("/micai/user/getHigherInfo")
    suspend fun getHigherInfo(): HttpResponse<InviterBean>

    /**
     * 获取订单管理列表
     */
    @GET("/micai/user/orderManagement")
    suspend fun getOrderManagement(): HttpResponse<OrderManagerBean>

    /**
     * 获取用户信息（带查询参数）
     */
    @GET("/micai/user/getUserInfo")
    suspend fun getUserInfo(
        @QueryMap params: HashMap<String, Any>
    ): HttpResponse<UserInfoBean>


    /**
     * 获取用户新手任务
     */
    @GET("/micai/task/newTaskInfo")
    suspend fun getNewTaskInfo(): HttpResponse<UserTaskInfoBean>


    /**
     * 店长数据统计
     */
    @GET("/micai/board/shopkeeper/statistics")
    suspend fun getShopKeeperStatistics(): HttpResponse<ShopKeeperListBean>


    /**
     * 获取用户任务
     */
    @GET("/micai/user/userTaskInfo")
    suspend fun getUserTaskInfo(): HttpResponse<ProgressBean>


    /**
     * 活动信息
     */
    @GET("/micai/user/activityInfo")
    suspend fun getActivityInfo(): HttpResponse<ActivityInfoListBean>


    /**
     * 我的->新邀新的 进度
     */
    @POST("/micai/newInvite/progress")
    suspend fun getNewInviteProgress(): HttpResponse<ExamineProgressBean>


    /**
     * 获取用户任务（带查询参数）
     */
    @GET("/micai/user/userTaskInfo")
    suspend fun getTaskProgressFiltered(
        @QueryMap params: HashMap<String, Any>
    ): HttpResponse<ProgressBean>

    /**
     * 重新签约
     */
    @GET("/micai/precisePush/reSign")
    suspend fun reSign(
        @QueryMap params: HashMap<String, Any>
    ): HttpResponse<ResignBean>


}
