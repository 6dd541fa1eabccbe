/*
 * Wraps ActivityApi calls. Each method packs its arguments into a HashMap keyed by parameter name
 * and returns the API result unchanged. getTabInfo returns an RxJava Observable. The list,
 * subscribe and tutor-code calls are suspend functions that return CoroutineResult, and
 * getTutorCode sends no parameters.
 */
package activity.repo

import activity.api.ActivityApi
import com.mellatro.activity_center.bean.ActivityListBean
import com.mellatro.activity_center.bean.TabInfoBean
import com.mellatro.activity_center.bean.TutorCodeBean
import com.mellatro.common.net.HttpResponse
import com.mellatro.lib.jlbase.http.CoroutineResult
import io.reactivex.Observable

class ActivityRepository(private val api: ActivityApi) {

    fun getTabInfo(activityTypeList: List<Int>): Observable<HttpResponse<TabInfoBean>> =
        api.getTabInfo(hashMapOf("activityTypeList" to activityTypeList))

    /**
     * pageNo and pageSize are sent as given, with no bounds check here.
     */
    suspend fun queryActivityList(
        tabType: Int, pageNo: Int, pageSize: Int, activityTypeList: List<Int>
    ): CoroutineResult<HttpResponse<ActivityListBean>> = api.queryActivityList(
        hashMapOf("tabType" to tabType, "pageNo" to pageNo, "pageSize" to pageSize, "activityTypeList" to activityTypeList)
    )

    suspend fun subscribe(activityId: Long): CoroutineResult<HttpResponse<Any>> =
        api.subscribeActivity(hashMapOf("activityId" to activityId))

    suspend fun getTutorCode(): CoroutineResult<HttpResponse<TutorCodeBean>> = api.getAllScanCode()
}
