/*
 * Loads one income detail for selectedTime on an IO thread, turns it into an ordered list of row
 * models and posts that list to items. refresh shows the loading state before loading, and retry
 * loads without showing it. In loadDetail, responses pass through requireEntry, the entry is cast
 * to IncomeDetailBean, and fillItems rebuilds the shared itemBuffer while holding that buffer's
 * lock. The subscriber then posts a copy taken by snapshot.
 */
package com.mellatro.usercenter.compliance.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.income.IncomeApi
import app.net.ApiRetrofitHelper
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.usercenter.compliance.bean.IncomeDetailBean
import com.mellatro.usercenter.compliance.bean.OtherFee
import com.mellatro.usercenter.compliance.bean.PersonalInfo
import com.mellatro.usercenter.compliance.bean.SettleInfoVO
import com.mellatro.usercenter.compliance.model.DetailBonusVhModel
import com.mellatro.usercenter.compliance.model.DetailHeaderVhModel
import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel
import com.mellatro.usercenter.compliance.model.DetailTipVhModel
import com.mellatro.usercenter.compliance.model.DetailUserInfoVhModel
import com.mellatro.usercenter.compliance.model.DividerVhModel
import com.mellatro.usercenter.compliance.model.IComplianceVhModel
import compliance.income.ComplianceIncomeRepository
import io.reactivex.schedulers.Schedulers
import settlement.faq.getFaqItems

/**
 * 收入详情 ViewModel - 合规版本
 *
 * 通过 ComplianceIncomeRepository 获取详情数据，并组装成列表数据。
 */
class DetailViewModel(application: Application) : CBaseViewModel(application) {

    /**
     * One repository per view model, built on an IncomeApi service.
     */
    private val repository = ComplianceIncomeRepository(
        ApiRetrofitHelper.instance.createApiService(IncomeApi::class.java)
    )

    val loading = MutableLiveData<Boolean>()
    val items = MutableLiveData<List<IComplianceVhModel>>()

    /** 选中时间 */
    var selectedTime: String = ""

    /** 基准数组：在组装期间填充 */
    private val itemBuffer = DetailLists()

    /**
     * 加载收入详情
     */
    private fun loadDetail() {
        // selectedTime is read when the request is built, so it must be set before refresh or
        // retry. An empty string is sent as is.
        val disposable = repository.getIncomeDetail(selectedTime)
            .subscribeOn(Schedulers.io())
            .doFinally {
                // doFinally runs after success, error or disposal, so the loading state is cleared
                // on every exit path.
                loading.postValue(true)
                hideLoadingState()
            }
            .filter { response -> requireEntry(response) }
            .map { response -> response.entry as IncomeDetailBean }
            .doOnNext { bean -> synchronized(itemBuffer) { fillItems(bean, itemBuffer) } }
            .subscribe(
                {
                    // snapshot locks the same DetailLists monitor that doOnNext holds during
                    // fillItems, so a posted list is never caught partway through a rebuild.
                    items.postValue(itemBuffer.snapshot())
                },
                { e ->
                    handleError(e)
                }
            )
        disposable.bindDisposable()
    }

    /**
     * 将详情数据填充到 DetailLists 基准数组中
     *
     * 顺序：
     * 1. Header (DetailHeaderVhModel)
     * 2. Bonus (DetailBonusVhModel * N)
     * 3. UserInfo (DetailUserInfoVhModel * N)
     * 4. Settle (DetailSettleItemVhModel * N)
     * 5. Tip (DetailTipVhModel * N)
     */
    private fun fillItems(bean: IncomeDetailBean, buffer: DetailLists) {
        // Clearing first makes each load replace the previous rows instead of appending to them.
        buffer.items.clear()

        // 1. Header
        buffer.items.add(toHeaderModel(bean))

        // 2. Bonus
        val fees = bean.otherFees
        // Only the last bonus row gets a rounded bottom. For example, with 3 fees only index 2 is
        // flagged. When there are no fees, the header rounds itself in toHeaderModel.
        if (fees != null) {
            for ((index, item) in fees.withIndex()) {
                val model = toBonusModel(item)
                if (index == fees.size - 1) {
                    model.showBottomRadius = true
                }
                buffer.items.add(model)
            }
        }

        // 3. UserInfo
        val userInfos = bean.personalInfo
        if (userInfos != null) {
            for ((index, item) in userInfos.withIndex()) {
                val model = toUserInfoModel(item)
                // With 3 entries this gives Info0 (top radius), Divider, Info1, Divider, Info2
                // (bottom radius). With a single entry, only the top flag is set, because the
                // last-row check sits in the else branch.
                if (index == 0) {
                    model.showTopRadius = true
                } else if (index == userInfos.size - 1) {
                    model.showBottomRadius = true
                }
                buffer.items.add(model)
                // Dividers go only between entries, never after the last one.
                if (index != userInfos.size - 1) {
                    buffer.items.add(DividerVhModel())
                }
            }
        }

        // 4. Settle
        val settleList = bean.settleInfoList
        if (settleList != null) {
            for ((index, item) in settleList.withIndex()) {
                val model = toSettleItemModel(item)
                // Both flags are assigned on every row, so a single settle row gets both top and
                // bottom radius.
                model.showTopRadius = (index == 0)
                model.showBottomRadius = (index == settleList.size - 1)
                buffer.items.add(model)
            }
        }

        // 5. Tip (DetailTipVhModel)
        for (pair in getFaqItems()) {
            val model = DetailTipVhModel()
            model.title = pair.first
            model.summary = pair.second
            buffer.items.add(model)
        }
    }

    // ==================== 实体 → 列表数据模型 ====================

    private fun toHeaderModel(bean: IncomeDetailBean): DetailHeaderVhModel {
        val m = DetailHeaderVhModel()
        m.title = bean.incomeTime ?: ""
        m.income = bean.income ?: ""
        m.incomeSuffix = bean.incomeSuffix ?: ""
        // The header closes the card on its own only when no bonus rows will follow it.
        m.showBottomRadius = bean.otherFees == null || bean.otherFees.isEmpty()
        return m
    }

    private fun toBonusModel(item: OtherFee): DetailBonusVhModel {
        val m = DetailBonusVhModel()
        m.name = item.feeTitle ?: ""
        m.amount = item.fee ?: ""
        return m
    }

    private fun toUserInfoModel(item: PersonalInfo): DetailUserInfoVhModel {
        val m = DetailUserInfoVhModel()
        m.name = item.title ?: ""
        m.value = item.value ?: ""
        return m
    }

    private fun toSettleItemModel(item: SettleInfoVO): DetailSettleItemVhModel {
        val m = DetailSettleItemVhModel()
        m.title = item.title ?: ""
        m.income = item.income ?: ""
        // Only an incomeStatus of 1 counts as settled. Any other value gives false.
        m.settled = item.incomeStatus == 1
        m.grantTime = item.grantTime ?: ""
        // Visibility depends on whether grantTime exists, not on the empty-string default used for
        // display.
        m.isShow = item.grantTime != null
        return m
    }

    // ==================== 数据结构 ====================

    /**
     * 详情基准数据数组（非 LiveData，每次组装前清空重建）
     */
    class DetailLists {
        /**
         * Mutated only inside fillItems under this object's lock. snapshot returns a copy, so
         * later clears do not change a list already posted.
         */
        val items = ArrayList<IComplianceVhModel>()

        @Synchronized
        fun snapshot(): List<IComplianceVhModel> = items.toList()
    }

    // ==================== 业务方法 ====================

    fun refresh() {
        showLoadingState()
        loadDetail()
    }

    /**
     * Reloads without calling showLoadingState, unlike refresh.
     */
    fun retry() {
        loadDetail()
    }
}
