/*
 * Turns paged activity-list responses from the repository into a flat list of row models for a
 * recycler view, and publishes copies of that list through LiveData. The filter tab, the type ids,
 * the next page number and the accumulated rows are shared state. setActivityTypes or resetList
 * starts a load, loadMore appends the following page, and remind rewrites one row in place. Every
 * one of these paths ends in buildListWithFooter, which may append an empty placeholder or a
 * no-more footer before copying the rows out. Each Activity becomes an ActivityVhModel through
 * small builders for tags, time text, invite progress, bonus text and data cards.
 */
package com.mellatro.activity_center.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import activity.api.ActivityApi as ActivityCenterApi
import activity.repo.ActivityRepository
import app.net.ApiRetrofitHelper as RetrofitHelper
import com.mellatro.activity_center.R
import com.mellatro.activity_center.bean.Activity
import com.mellatro.activity_center.bean.InviteProgress
import com.mellatro.activity_center.model.ActivityDataVhModel
import com.mellatro.activity_center.model.ActivityVhModel
import com.mellatro.activity_center.model.EmptyVhModel
import com.mellatro.activity_center.model.ErrorVhModel
import com.mellatro.activity_center.model.NoMoreFooterVhModel
import com.mellatro.activity_center.model.Node
import com.mellatro.activity_center.model.PaddingVhModel
import com.mellatro.activity_center.model.ProgressInfo
import com.mellatro.activity_center.model.TagVhModel
import com.mellatro.activity_center.track.CheckActivityDetailTrackModel
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.isNotEmptyCollection
import com.mellatro.common.utils.CommonUtils.rpxToPx
import com.mellatro.common.utils.getStringSafe as getString
import com.mellatro.common.utils.toImageUrl
import com.mellatro.lib.jlbase.http.CoroutineResult
import com.mellatro.lib.util.data.TimeUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ui.recycler.DiffItem

/**
 * 活动列表视图模型
 */
class ActivityViewModel(application: Application) : CBaseViewModel(application) {
    private val activityRepository =
        ActivityRepository(RetrofitHelper.instance.createApiService(ActivityCenterApi::class.java))
    /**
     * Filter tab sent with every query. Tab 1 marks rows as ended, and tab 2 is the only tab that
     * gets the no-more footer.
     */
    private var activityTab = 0
    private var activityTypeIds = mutableListOf<Int>()
    /**
     * Page requested next. It starts at 1 and advances only after a successful response, so the
     * next load asks for a failed page again.
     */
    private var pageIndex = 1
    val loadMoreFinished = MutableLiveData<Boolean>()
    val hasNoMore = MutableLiveData<Boolean>()
    val refreshFinished = MutableLiveData<Boolean>()
    /**
     * Rows accumulated across pages; observers only ever receive a copy of this list.
     */
    private val items = mutableListOf<DiffItem>()
    /**
     * Read only by the empty check in buildListWithFooter.
     */
    private var headerItem: DiffItem? = null
    val itemsLiveData = MutableLiveData<List<DiffItem>>()

    /**
     * 获取当前活动类型
     */
    fun getActivityType(): Int {
        return activityTab
    }

    /**
     * 设置活动类型并刷新数据
     *
     * @param type 活动状态
     * @param ids 活动类型ID列表
     */
    fun setActivityTypes(type: Int, ids: ArrayList<Int>) {
        activityTab = type
        activityTypeIds.clear()
        // The ids are copied into this view model's own list, so later changes to the caller's
        // list do not alter the query.
        activityTypeIds.addAll(ids)
        // Loads at the current pageIndex and appends to items; only resetList clears both first.
        loadData()
    }

    /**
     * 重置列表数据
     */
    fun resetList() {
        pageIndex = 1
        items.clear()
        loadData()
    }

    /**
     * 提醒活动
     *
     * @param activityVhModel 活动对象
     */
    fun remind(activityVhModel: ActivityVhModel) {
        // A row that is already reminded sends no request.
        if (activityVhModel.isReminded) {
            return
        }
        viewModelScope.launch {
            val result = activityRepository.subscribe(activityVhModel.activityId)
            when (result) {
                is CoroutineResult.Success -> {
                    if (result.data.status) {
                        postMessage(getString(R.string.activity_center_already_remind_suc))
                        // The row is found by equality. If it was cleared while the request ran,
                        // index is -1 and nothing changes.
                        val index = items.indexOf(activityVhModel)
                        if (index >= 0 && index < items.size) {
                            // Replaced with a copy rather than mutated, so the published list
                            // carries a changed item.
                            items[index] = activityVhModel.copy(isReminded = true)
                            itemsLiveData.value = buildListWithFooter()
                        }
                    } else {
                        postMessage(getString(R.string.activity_center_already_remind_fail))
                    }
                }

                is CoroutineResult.Error -> {
                    postMessage(getString(R.string.activity_center_already_remind_fail))
                    logError(result.exception)
                }
            }
        }
    }

    /**
     * 加载列表数据
     */
    private fun loadData() {
        viewModelScope.launch {
            // Awaited immediately, so this behaves like a plain sequential call inside the launch.
            val defer = async {
                activityRepository.queryActivityList(
                    activityTab, pageIndex, 30, activityTypeIds
                )
            }
            when (val result = defer.await()) {
                is CoroutineResult.Success -> {
                    val successer = result.data
                    successer.entry?.let {
                        // A spacer row goes above the activities only when this page has at least
                        // one.
                        if (it.activityList.isNotEmptyCollection()) {
                            items.add(PaddingVhModel())
                        }
                        it.activityList?.forEach { activity ->
                            items.add(buildActivityModel(activity))
                        }
                    }
                    // hasNext of 0 means the server has no further page; this value later decides
                    // the footer.
                    hasNoMore.value = successer.hasNext == 0
                    pageIndex++
                }

                is CoroutineResult.Error -> {
                    logError(result.exception)
                    // A failure appends an error row, so the list is not treated as empty.
                    items.add(ErrorVhModel())
                }
            }
            // Published after both outcomes, so the refresh indicator always stops.
            itemsLiveData.value = buildListWithFooter()
            refreshFinished.value = true
        }
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        viewModelScope.launch {
            when (val result = activityRepository.queryActivityList(
                activityTab, pageIndex, 30, activityTypeIds
            )) {
                is CoroutineResult.Success -> {
                    val successer = result.data
                    // Unlike loadData, no spacer row is added. A failure only logs, leaving items
                    // unchanged.
                    successer.entry?.activityList?.forEach { activity ->
                        items.add(buildActivityModel(activity))
                    }
                    hasNoMore.value = successer.hasNext == 0
                    pageIndex++
                }

                is CoroutineResult.Error -> {
                    logError(result.exception)
                }
            }
            itemsLiveData.value = buildListWithFooter()
            loadMoreFinished.value = true
        }
    }

    /**
     * 构建列表及footer
     */
    private fun buildListWithFooter(): List<DiffItem> {
        if (items.isEmpty() && headerItem == null) {
            // The placeholder is added into items itself, so a later successful page appends after
            // it.
            items.add(EmptyVhModel())
        } else {
            val containFooter = items.any { it is NoMoreFooterVhModel }
            // The containFooter check stops a second footer from being added, since this runs
            // after every load and every remind.
            if (hasNoMore.value == true && !containFooter && activityTab == 2) {
                items.add(NoMoreFooterVhModel())
            }
        }
        // A fresh copy each time, so observers never hold the mutable list.
        return items.toList()
    }

    /**
     * 构建活动模型
     *
     * @param activity 活动响应对象
     */
    private fun buildActivityModel(activity: Activity): ActivityVhModel {
        return ActivityVhModel(
            imageUrl = activity.activityImage?.toImageUrl().orEmpty(),
            tagModels = buildTagModels(activity),
            activityName = activity.title.orEmpty(),
            startTime = activity.startTime,
            endTime = activity.endTime,
            isEnded = activityTab == 1,
            isEndingLater = isEndingLater(activity.endTime),
            activityTimeDesc = formatActivityTime(activity.startTime, activity.endTime),
            hasProgressInfo = activity.inviteProgress != null,
            progressInfo = buildProgressInfo(activity),
            hasDataCards = activity.activityData.isNotEmptyCollection(),
            dataModels = buildDataModels(activity),
            dataCardsHeight = getImageHeight(activity),
            isBonusNeedShow = activity.activityStatus != 0 && activity.type != 5,
            bonusDesc = getBonusPrefix(activity),
            bonusText = formatExpectedBonus(activity),
            detailRoute = activity.detailRoute.orEmpty(),
            activityId = activity.activityId,
            isShowTimeDesc = activity.activityStatus != 1,
            isShowRemind = activity.activityStatus == 1,
            remindIsDelivery = false,
            isReminded = activity.remindStatus == 1,
            settlementDesc = activity.settlementStatusDesc.orEmpty()
        ).apply {
            // Built after construction so it reuses the model's own activityId.
            checkActivityDetailTrackModel = CheckActivityDetailTrackModel(activityId)
        }
    }

    /**
     * 构建标签模型
     *
     * @param activity 活动对象
     */
    private fun buildTagModels(activity: Activity): List<TagVhModel> {
        return mutableListOf<TagVhModel>().apply {
            activity.titleTagList?.forEach { add(TagVhModel(it)) }
        }
    }

    /**
     * 格式化活动时间
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     */
    private fun formatActivityTime(startTime: Long, endTime: Long): String {
        val timeFormat = getString(R.string.activity_center_time_format)
        val startTimeStr: String = TimeUtil.formatMillisecondToString(startTime, timeFormat)
        val endTimeStr: String = TimeUtil.formatMillisecondToString(endTime, timeFormat)
        return formatString(R.string.activity_center_activity_time, startTimeStr, endTimeStr)
    }

    /**
     * 判断活动剩余时间是否大于48小时
     *
     * @param endTime 结束时间
     */
    private fun isEndingLater(endTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val fortyEightHours = 48 * 60 * 60 * 1000
        // 48*60*60*1000 is 172,800,000 ms, which fits in Int and is widened to Long here. An end
        // three days away gives 259,200,000, so the result is true.
        return endTime - currentTime > fortyEightHours
    }


    /**
     * 构建邀新进度信息
     *
     * @param activity 活动对象
     */
    private fun buildProgressInfo(activity: Activity): ProgressInfo {
        val inviteProgress = activity.inviteProgress
        return if (inviteProgress == null) {
            // With no invite progress, a default ProgressInfo is used and hasProgressInfo is
            // false.
            ProgressInfo()
        } else {
            ProgressInfo(
                topLabel = inviteProgress.topLabel.orEmpty(),
                bottomLabel = inviteProgress.bottomLabel.orEmpty(),
                currentNode = inviteProgress.currentNodeIndex,
                progress = inviteProgress.progress,
                nodeList = buildProgressNodes(inviteProgress)
            )
        }
    }

    /**
     * 构建邀新进度节点
     *
     * @param progress 邀新进度信息
     */
    private fun buildProgressNodes(progress: InviteProgress): MutableList<Node> {
        val list = mutableListOf<Node>()
        // Only the index is used. It comes from the same list, so the bounds checks in getTopDesc
        // and getBottomDesc always pass here.
        progress.progressNodeList?.forEachIndexed { i, _ ->
            list.add(Node(getTopDesc(progress, i), getBottomDesc(progress, i)))
        }
        return list
    }

    /**
     * 获取了邀新进度节点前置描述
     *
     * @param progress 邀新进度信息
     * @param index 节点索引
     */
    private fun getTopDesc(progress: InviteProgress, index: Int): String {
        val size = progress.progressNodeList?.size ?: 0
        // An index past the end, or a null node list, gives empty text.
        if (size > index) {
            return progress.progressNodeList!![index].topDesc.orEmpty()
        }
        return ""
    }

    /**
     * 获取了邀新进度节点后置描述
     *
     * @param progress 邀新进度信息
     * @param index 节点索引
     */
    private fun getBottomDesc(progress: InviteProgress, index: Int): String {
        val size = progress.progressNodeList?.size ?: 0
        if (size > index) {
            return progress.progressNodeList!![index].bottomDesc.orEmpty()
        }
        return ""
    }

    /**
     * 格式化预计奖励
     *
     * @param activity 活动对象
     */
    private fun formatExpectedBonus(activity: Activity): String {
        // Zero is written directly as "0" instead of going through formatCompact.
        return if (activity.expectedBonus == 0L) {
            "0"
        } else {
            activity.expectedBonus.formatCompact()
        }
    }

    /**
     * 获取预计奖励前缀
     *
     * @param activity 活动对象
     */
    private fun getBonusPrefix(activity: Activity): String {
        val expectedBonusPrefix = activity.expectedBonusPrefix.orEmpty()
        // A prefix supplied with the activity wins. Otherwise status 2 uses the "this time"
        // wording.
        if (expectedBonusPrefix.isEmpty()) {
            return if (activity.activityStatus == 2) {
                getString(R.string.activity_center_expected_prize_this_time)
            } else {
                getString(R.string.activity_center_expected_prize)
            }
        }
        return expectedBonusPrefix
    }

    /**
     * 获取数据卡片的高度
     *
     * @param activity 活动对象
     */
    private fun getImageHeight(activity: Activity): Int {
        // Exactly two data entries give 50 rpx; any other count, including none, gives 22 rpx.
        return if (activity.activityData?.size == 2) {
            rpxToPx(50f)
        } else {
            rpxToPx(22f)
        }
    }

    /**
     * 构建数据卡片
     *
     * @param activity 活动对象
     */
    private fun buildDataModels(activity: Activity): List<ActivityDataVhModel> {
        return mutableListOf<ActivityDataVhModel>().apply {
            activity.activityData?.forEach { add(ActivityDataVhModel(it.data.orEmpty(), it.desc.orEmpty())) }
        }.let {
            // 超过3个时补齐为3的整数倍
            while (it.size > 3 && it.size % 3 != 0) it.add(ActivityDataVhModel())
            // For example, 4 entries gain 2 blanks to make 6, and 7 gain 2 to make 9; a list of 2
            // stays at 2.
            it
        }
    }

}
