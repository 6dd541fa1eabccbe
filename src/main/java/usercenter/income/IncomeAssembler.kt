/*
 * Copies income-related server beans into the mutable fields of an IncomeViewModel.IncomeListState
 * and turns missing strings into empty ones. Each function writes straight into the state it is
 * given and returns nothing, so the caller owns that state and decides when to show it.
 * assembleIncomeList appends rows rather than replacing them.
 */
package usercenter.income

import com.mellatro.common.utils.formatDate
import com.mellatro.common.utils.getStringFormatted
import com.mellatro.common.utils.getStringSafe
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.R
import com.mellatro.usercenter.compliance.bean.IncomeListBean
import com.mellatro.usercenter.mine.bean.JztIncomeThisMonthBean
import com.mellatro.usercenter.compliance.bean.JztInfoBean
import com.mellatro.usercenter.compliance.bean.ResignBean
import com.mellatro.usercenter.compliance.model.DetailSettleHeaderVhModel
import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel
import com.mellatro.usercenter.compliance.model.IncomeMonthVhModel
import com.mellatro.usercenter.compliance.viewmodel.IncomeViewModel

object IncomeAssembler {

    fun assembleUserInfo(
        jztInfoBean: JztInfoBean,
        assemble: IncomeViewModel.IncomeListState
    ) {
        assemble.apply {
            userInfo.let { vm ->
                vm.avatar = jztInfoBean.avatar?.toImageUrl().orEmpty()
                vm.name = jztInfoBean.nickname.orEmpty()
                vm.role = jztInfoBean.role.orEmpty()
                vm.signCompany = jztInfoBean.companyName.orEmpty()
                // signTime is formatted from contractTime with a pattern from resources, and the
                // next line wraps that result, so these two steps must stay in this order.
                vm.signTime = jztInfoBean.contractTime.formatDate(
                    getStringSafe(R.string.usercenter_compliance_sign_time_format)
                )
                vm.signTimeWithDot = getStringFormatted(R.string.usercenter_compliance_dot_sign_time, vm.signTime)
                vm.totalIncome = jztInfoBean.totalIncome.orEmpty()
                vm.pendingSettledIncome = jztInfoBean.unsettledIncome.orEmpty()
                vm.settledIncome = jztInfoBean.settledIncome.orEmpty()
                vm.modifyUrl = jztInfoBean.modifyUrl.orEmpty()
            }
            label.route = jztInfoBean.route.orEmpty()
        }
    }

    fun assembleIncomeThisMonth(
        jztIncomeThisMonthBean: JztIncomeThisMonthBean,
        assemble: IncomeViewModel.IncomeListState
    ) {
        assemble.apply {
            // The model is published to monthModel only at the end, after the first earning entry
            // has filled in its income and progress fields.
            val userVM = IncomeMonthVhModel().apply {
                this.isLocked = jztIncomeThisMonthBean.lock
                this.tip = jztIncomeThisMonthBean.annotationTitle.orEmpty()
                this.totalIncome = jztIncomeThisMonthBean.preEarning.orEmpty()
                this.todayIncome = getStringFormatted(
                    R.string.usercenter_compliance_today_income, jztIncomeThisMonthBean.todayPreEarning.orEmpty()
                )
            }

            val earningVOS = jztIncomeThisMonthBean.earningVOS
            // This returns from the whole function. With no earnings, monthModel keeps whatever
            // value it had and the fields set above are dropped.
            if (earningVOS.isNullOrEmpty()) return

            // Only the first earning entry is used; any later entries are ignored.
            val first = earningVOS.first()
            userVM.incomeTitle = first.earningName.orEmpty()
            userVM.income = first.earning.orEmpty()
            userVM.progressTip = first.describeTitle.orEmpty()
            userVM.progressTitle = first.upLeftBefore.orEmpty()
            userVM.progressCurrent = first.upLeftAfter.orEmpty()
            // Progress is numerator over denominator, so 3 and 4 give 0.75. A zero denominator
            // skips the division and leaves the model's default progress.
            if (first.denominator != 0L) {
                userVM.progress = (first.numerator.toFloat() / first.denominator).toFloat()
            }
            userVM.progressStart = first.downLeftBefore.orEmpty()
            userVM.progressEnd = first.downLeftAfter.orEmpty()
            userVM.progressHtmlTip = first.describeTitleHtml.orEmpty()
            monthModel = userVM
        }
    }

    fun assembleIncomeList(
        incomeListBean: IncomeListBean,
        assemble: IncomeViewModel.IncomeListState
    ) {
        // Rows are appended to the existing list and never cleared here, and a null list adds
        // nothing. Each entry yields one header row followed by its settle rows.
        incomeListBean.list?.forEach {
            val items = assemble.items
            val first = DetailSettleHeaderVhModel().apply {
                this.title = it.incomeTime.orEmpty()
                this.income = it.income.orEmpty()
                this.detailRoute = it.route.orEmpty()
                this.tip = it.tip.orEmpty()
                this.showTip = this.tip.isNotEmpty()
                // The header gets the rounded bottom only when no settle rows follow it.
                this.showBottomRadius = it.settleInfoList.isNullOrEmpty()
            }
            items.add(first)
            it.settleInfoList?.forEachIndexed { index, settleInfoListIncomeVO ->
                val sub = DetailSettleItemVhModel().apply {
                    this.title = settleInfoListIncomeVO.title.orEmpty()
                    this.income = settleInfoListIncomeVO.income.orEmpty()
                    // Only status 1 maps to settled; every other value maps to false.
                    this.settled = settleInfoListIncomeVO.incomeStatus == 1
                    // Settle rows reuse their header's route.
                    this.detailRoute = it.route.orEmpty()
                    // Only the last settle row gets the rounded bottom. With three rows, indexes 0
                    // and 1 get false and index 2 gets true.
                    this.showBottomRadius = index == it.settleInfoList!!.size - 1
                }
                items.add(sub)
            }
        }
    }

    fun assembleResign(
        resignBean: ResignBean,
        assemble: IncomeViewModel.IncomeListState
    ) {
        assemble.userInfo.apply {
            resignName = resignBean.signName.orEmpty()
            // The same link fills both resignRoute and signProtocolRoute.
            resignRoute = resignBean.linkUrl.orEmpty()
            signProtocolRoute = resignBean.linkUrl.orEmpty()
        }
    }
}
