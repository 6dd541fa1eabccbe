/*
 * Loads a push earnings screen: an income or fans summary card plus two ranking lists, all from a
 * PushRepository, and publishes them through data-binding fields and LiveData. setQueryParams has
 * to run first, because it stores the tab, user id and page that loadData reads and decides which
 * card is shown. refresh shows the loading state, then loadData starts one summary request and
 * both rank requests in parallel; onTabChanged reloads only one rank list. Every request runs on
 * the io scheduler, delivers on the main thread and is registered through addDisposable, and each
 * rank list turns its beans into view items through its own PushRankAssembler.
 */
package com.mellatro.usercenter.push.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import usercenter.push.PushApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.formatDate
import com.mellatro.common.utils.getSecond
import com.mellatro.common.utils.isSingle
import com.mellatro.common.utils.makePriceSpan
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.R
import com.mellatro.usercenter.push.bean.PushNewFansBean
import com.mellatro.usercenter.push.bean.PushProfitBean
import com.mellatro.usercenter.push.bean.PushRankBean
import com.mellatro.usercenter.push.bean.PushRankListBean
import com.mellatro.usercenter.push.bean.PushTodayFansUpBean
import com.mellatro.usercenter.push.bean.PushTodayIncomeUpBean
import com.mellatro.usercenter.push.model.IPushVhModelType
import com.mellatro.usercenter.push.model.PushEmptyVhModel
import com.mellatro.usercenter.push.model.PushErrorVhModel
import com.mellatro.usercenter.push.model.PushFansUpModel
import com.mellatro.usercenter.push.model.PushFooterVhModel
import com.mellatro.usercenter.push.model.PushIncomeUpModel
import com.mellatro.usercenter.push.model.PushRankVhModel
import io.reactivex.Observable
import app.net.ApiRetrofitHelper
import usercenter.push2.PushRepository

class PushViewModel(application: Application) : CBaseViewModel(application) {
    /**
     * Defaults to 2, so loadData fetches income if setQueryParams was never called; any value
     * other than 1 or 2 loads no summary but still loads both rank lists.
     */
    private var tabType = 2
    /**
     * Written here and by setSortType, but no request in this class reads it.
     */
    private var sortType = 1
    private var userId: Long = 0
    /**
     * Passed only to fetchProfit; both rank requests always ask for page 1.
     */
    private var page: Int = 0
    val loading = ObservableBoolean()
    /**
     * Cleared when a summary request or the second rank request subscribes, set on their failure;
     * no success clears it, so one failing request leaves it true until the next subscribe.
     */
    val error = ObservableBoolean(false)
    val title = ObservableField<String>()
    val incomeUp = ObservableField<PushIncomeUpModel>()
    val fansUp = ObservableField<PushFansUpModel>()
    /**
     * Lazy, so the Retrofit service is built on the first request rather than with the view model.
     */
    private val repository by lazy {
        PushRepository(ApiRetrofitHelper.instance.createApiService(PushApi::class.java))
    }
    //收益数据
    private val incomeModel = PushIncomeUpModel()
    //粉丝数据
    private val fansModel = PushFansUpModel()
    /**
     * One assembler per rank list; each load clears and refills its rankList.
     */
    private val rankModel1 = PushRankAssembler()
    private val rankModel2 = PushRankAssembler()
    private val listLiveData1 by lazy { MutableLiveData<List<IPushVhModelType>>() }
    private val listLiveData2 by lazy { MutableLiveData<List<IPushVhModelType>>() }

    fun setQueryParams(type: Int, sort: Int, id: Long, pageNum: Int) {
        tabType = type
        sortType = sort
        userId = id
        page = pageNum
        // Tab 1 shows the fans card and tab 2 the income card; any other value leaves both
        // visibility flags and the title as they were.
        when (tabType) {
            1 -> {
                incomeModel.isShowIncome = false
                fansModel.isShowFans = true
                title.set(getString2(R.string.usercenter_push_fans))
            }

            2 -> {
                incomeModel.isShowIncome = true
                fansModel.isShowFans = false
                title.set(getString2(R.string.usercenter_push_income))
            }
        }
        // Both fields always hold these same two model objects, which the loaders later mutate in
        // place.
        incomeUp.set(incomeModel)
        fansUp.set(fansModel)
    }

    fun refresh() {
        showLoadingState()
        loadData()
    }

    fun loadData() {
        when (tabType) {
            1 -> loadFans()
            2 -> loadIncome()
        }
        loadRankList1()
        loadRankList2()
    }

    fun onTabChanged(tabIndex: Int) {
        when (tabIndex) {
            1 -> {
                loadRankList1()
            }

            2 -> {
                loadRankList2()
            }
        }
    }

    //收益数据
    private fun loadIncome() {
        // zip emits only after both sources emit; defaultIfEmpty substitutes an empty bean when a
        // filter rejects a response, so a rejected response still yields a card, while a thrown
        // error in either source skips onNext and reaches the error handler.
        addDisposable(
            Observable.zip(
                repository.fetchTodayIncomeUp()
                    .filter { checkEntryWithToast(it) }
                    .map { it.entry!! }
                    .defaultIfEmpty(PushTodayIncomeUpBean()),
                repository.fetchProfit(userId, page)
                    .filter { isEntryValid(it) }
                    .map { it.entry!! }
                    .defaultIfEmpty(PushProfitBean()),
                { todayIncome: PushTodayIncomeUpBean, profitBean: PushProfitBean ->
                    bindIncome(todayIncome, profitBean)
                    // Returns the shared incomeModel that bindIncome just mutated, not a new
                    // object.
                    return@zip incomeModel
                }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { error.set(false) }
                .subscribe(
                    {
                        incomeUp.set(it)
                        // set with the same reference as before does not notify, so notifyChange
                        // forces the binding to re-read the mutated model.
                        incomeUp.notifyChange()
                    },
                    {
                        postNetError(it)
                        error.set(true)
                    }
                )
        )
    }

    //新粉丝数据
    private fun loadFans() {
        // Unlike loadIncome, the new-fans response is checked with isStatusOk and a null entry
        // becomes an empty bean instead of throwing in map.
        addDisposable(
            Observable.zip(
                repository.fetchTodayFansUp()
                    .filter { checkEntryWithToast(it) }
                    .map { it.entry!! }
                    .defaultIfEmpty(PushTodayFansUpBean()),
                repository.fetchNewFans(userId)
                    .filter { isStatusOk(it) }
                    .map { it.entry ?: PushNewFansBean() }
                    .defaultIfEmpty(PushNewFansBean()),
                { todayFans: PushTodayFansUpBean, newFan: PushNewFansBean ->
                    bindFans(todayFans, newFan)
                    // Returns the shared fansModel after bindFans mutated it.
                    return@zip fansModel
                }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { error.set(false) }
                .subscribe(
                    {
                        fansUp.set(it)
                        // Needed for the same reason as in loadIncome: the field already holds
                        // this object.
                        fansUp.notifyChange()
                    },
                    {
                        postNetError(it)
                        error.set(true)
                    }
                )
        )
    }

    /**
     * Unlike loadRankList2, this list never touches the error flag; doFinally runs on success,
     * empty completion, error or disposal, so hideLoadingState follows each request.
     */
    private fun loadRankList1() {
        val rankResult = rankModel1
        addDisposable(repository.fetchRankList(1, rankResult.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.set(false) }
            .doOnError {
                postNetError(it)
            }
            .doFinally {
                loading.set(true)
                hideLoadingState()
            }
            .filter { result ->
                checkEntryWithToast(result).also { success ->
                    if (!success) {
                        // A rejected response shows a single error item; filter drops it, so the
                        // success callback below never runs.
                        list1.value = rankResult.getErrorList()
                    }
                }
            }
            .map {
                // Cleared before refilling so repeated loads do not pile up old items; this runs
                // on the main thread since it comes after observeOn.
                rankResult.rankList.clear()
                // Throws if entry is null, which routes to the error callback and shows the error
                // list.
                it.entry!!
                    .also { bean -> addRankItems1(bean) }
                rankResult
            }
            .subscribe({
                // toItemList yields the empty placeholder when there are no items, otherwise items
                // plus a footer: 3 ranked goods give 4 entries.
                list1.value = it.toItemList()
            }, {
                //请求出错
                list1.value = rankResult.getErrorList()
            })
        )
    }

    /**
     * Same flow as loadRankList1 but using fetchRankListByPage and also raising and clearing the
     * shared error flag.
     */
    private fun loadRankList2() {
        val rankResult = rankModel2
        addDisposable(repository.fetchRankListByPage(1, rankResult.pageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                postNetError(it)
                error.set(true)
            }
            .doOnSubscribe {
                loading.set(false)
                error.set(false)
            }
            .doFinally {
                loading.set(true)
                hideLoadingState()
            }
            .filter { result ->
                checkEntryWithToast(result).also { success ->
                    if (!success) {
                        list2.value = rankResult.getErrorList()
                    }
                }
            }
            .map {
                rankResult.rankList.clear()
                it.entry!!
                    .also { bean -> addRankItems2(bean) }
                rankResult
            }
            .subscribe({
                list2.value = it.toItemList()
            }, {
                //请求出错
                list2.value = rankResult.getErrorList()
            })
        )
    }

    /**
     * Always returns the same lazily created LiveData instance.
     */
    val list1: MutableLiveData<List<IPushVhModelType>>
        get() {
            return listLiveData1
        }

    val list2: MutableLiveData<List<IPushVhModelType>>
        get() {
            return listLiveData2
        }

    private fun bindIncome(todayIncome: PushTodayIncomeUpBean, profitBean: PushProfitBean) {
        // The commission value gets a plus-sign string prefixed; a missing avatar or nickname
        // becomes an empty string.
        incomeModel.sumIncome = todayIncome.totalIncome.formatCompact(true)
        incomeModel.todayCommission = todayIncome.todayCommission.formatCompact(true)
        incomeModel.commission = getString2(R.string.common_plus_sign) + profitBean.commission.formatCompact()
        incomeModel.time = profitBean.profitTime.formatDate(getString2(R.string.usercenter_push_time_format))
        incomeModel.avatar = profitBean.avatar?.toImageUrl() ?: ""
        incomeModel.name = profitBean.nickName ?: ""
    }

    private fun bindFans(todayFans: PushTodayFansUpBean, newFan: PushNewFansBean) {
        // Counts are turned into text through string templates with no extra formatting.
        fansModel.sumFansNum = "${todayFans.fansCount}"
        fansModel.todayFansNum = "${todayFans.todayInviteeCount}"
        fansModel.time = newFan.bindingTime.formatDate(getString2(R.string.usercenter_push_time_format))
        fansModel.avatar = newFan.avatar?.toImageUrl() ?: ""
        fansModel.name = newFan.nickName ?: ""
    }

    /**** 列表 start ****/
    private fun addRankItems1(bean: PushRankListBean) {
        // A null rankList adds nothing, so the assembler stays empty and the list shows the empty
        // placeholder.
        bean.rankList?.forEach {
            rankModel1.rankList.add(it.toRankVhModel())
        }
    }

    private fun addRankItems2(bean: PushRankListBean) {
        bean.rankList?.forEach {
            rankModel2.rankList.add(it.toRankVhModel())
        }
    }

    /**
     * Some source fields feed two targets: pitemName fills both title and pitemName, price fills
     * shPrice, realPrice and taoBaoPrice, and pitemImage fills goodsPic (as an image URL) and
     * sharePostImg (raw).
     */
    private fun PushRankBean.toRankVhModel(): PushRankVhModel {
        //获得并设置视图数据
        val item = PushRankVhModel().apply {
            this.rankType = this@toRankVhModel.rankType
            this.exhibitionParkId = this@toRankVhModel.exhibitionParkId
            this.exhibitionParkType = this@toRankVhModel.exhibitionParkType
            this.firstPitemId = this@toRankVhModel.firstPitemId
            this.pitemId = this@toRankVhModel.pitemId
            this.goodsPic = this@toRankVhModel.pitemImage?.toImageUrl() ?: ""
            this.title = this@toRankVhModel.pitemName ?: ""
            this.pitemName = this@toRankVhModel.pitemName ?: ""
            this.shPrice = this@toRankVhModel.price
            this.realPrice = this@toRankVhModel.price.formatCompact()
            this.priceWithLine =
                (getString2(R.string.common_money_sign) + this@toRankVhModel.originPrice.formatCompact()).makePriceSpan(0.6f)
            this.groupVipPrice = this@toRankVhModel.groupVipPrice
            this.itemType = this@toRankVhModel.itemType
            this.profit = this@toRankVhModel.commission.formatCompact()
            this.originPrice = this@toRankVhModel.originPrice
            this.taoBaoPrice = this@toRankVhModel.price
            this.sharePostImg = this@toRankVhModel.pitemImage ?: ""
            // A null tagList leaves the tag fields at PushRankVhModel's defaults; an empty list
            // hides both tags, a single tag shows only tag1, and otherwise only the first two tags
            // are used.
            this@toRankVhModel.tagList?.let {
                if (it.isEmpty()) {
                    showTag1 = false
                    showTag2 = false
                } else if (it.isSingle()) {
                    showTag1 = true
                    showTag2 = false
                    tag1 = it.firstOrNull() ?: ""
                } else {
                    showTag1 = true
                    showTag2 = true
                    tag1 = it.firstOrNull() ?: ""
                    tag2 = it.getSecond() ?: ""
                }
            }
            postShareParams
            if (this.rankType == 2) {
                this.firstPitemId
            } else {
                this.pitemId
            }
            cardShareParams
            if (this.rankType == 2) {
                this.firstPitemId
            } else {
                this.pitemId
            }
        }
        return item
    }

    /**
     * pageSize 10 is sent as the page size of each rank request; the empty, footer and error
     * models are created once and reused by every list built.
     */
    private class PushRankAssembler(
        val pageSize: Int = 10,
        val rankList: MutableList<PushRankVhModel> = mutableListOf(),
        private val emptyModel: PushEmptyVhModel = PushEmptyVhModel(),
        private val footerModel: PushFooterVhModel = PushFooterVhModel(),
        private val errorModel: PushErrorVhModel = PushErrorVhModel()
    ) {
        /**
         * Synchronized on this assembler; a new ArrayList is built on each call, so LiveData
         * observers receive a fresh list reference.
         */
        @Synchronized
        fun toItemList(): ArrayList<IPushVhModelType> {
            return arrayListOf<IPushVhModelType>().apply {
                if (rankList.isEmpty()) add(emptyModel)
                else {
                    addAll(rankList)
                    add(footerModel)
                }
            }
        }

        @Synchronized
        fun getErrorList(): ArrayList<IPushVhModelType> = arrayListOf(errorModel)
    }

    /**** 列表 end ****/

    fun setSortType(sortType: Int) {
        // Only stores the value; nothing reloads and no request here uses it.
        this.sortType = sortType
    }
}
