/*
 * Turns server beans into the mutable view-holder models for the "mine", income, progress and
 * leader-board screens. The fill functions write into a model the caller already holds, and some
 * clear and rebuild its item list. The build functions create a new model and return it, and some
 * return null when the bean or page type gives nothing to show. Null strings become "", amounts go
 * through formatCompact or formatCompactOr, and image keys go through toImageUrl.
 * fillAmountViewModel and fillDataBoard read historyHighRole from UserSession to choose text and
 * visibility. The private helpers at the end handle progress segments, status text and colouring
 * the text before a slash.
 */
package com.mellatro.usercenter.mine.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.login.data.UserSession
import app.mine.vh.MineEmptyVh
import app.mine.vh.MineFootVh
import app.mine.vh.MineHeaderVh
import app.mine.vh.MineItemVh
import app.mine.vh.MineSubTitleVh
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.formatCompactOr
import com.mellatro.common.utils.formatDate
import com.mellatro.common.utils.getStringFormatted
import com.mellatro.common.utils.formatWithUnit
import com.mellatro.common.utils.getColor
import com.mellatro.common.utils.getDrawable
import com.mellatro.common.utils.getStringSafe
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.R
import com.mellatro.usercenter.board.bean.BoardItemBean
import com.mellatro.usercenter.board.bean.LeaderBoardTotalBean
import com.mellatro.usercenter.board.bean.ShopkeeperTotalCountBean
import com.mellatro.usercenter.income.bean.AccountTotalNewBean
import com.mellatro.usercenter.index.home.tab.home.ProgressItem
import com.mellatro.usercenter.index.home.tab.income.AccountInfo2
import com.mellatro.usercenter.index.home.tab.income.AccountItem
import com.mellatro.usercenter.index.home.tab.income.AmountInfo
import com.mellatro.usercenter.index.home.tab.income.DataBoardInfo
import com.mellatro.usercenter.index.home.tab.income.IncomeVhModel2
import com.mellatro.usercenter.mine.bean.ExamineProgressBean
import com.mellatro.usercenter.mine.bean.HomeProgress
import com.mellatro.usercenter.mine.bean.IncomeCollection
import com.mellatro.usercenter.mine.bean.IncomeSubItemBean
import com.mellatro.usercenter.mine.bean.InviterBean
import com.mellatro.usercenter.mine.bean.MyIncomeBean
import com.mellatro.usercenter.mine.bean.OrderManagerBean
import com.mellatro.usercenter.mine.bean.ProgressBean
import com.mellatro.usercenter.mine.bean.ShopKeeperBean
import com.mellatro.usercenter.mine.bean.ShopKeeperListBean
import com.mellatro.usercenter.mine.bean.UpgradeCondition
import com.mellatro.usercenter.mine.bean.UpgradeTask
import com.mellatro.usercenter.mine.bean.UserInfoBean
import com.mellatro.usercenter.mine.bean.UserTaskInfoBean
import com.mellatro.usercenter.mine.model.AccountItemVhModel
import com.mellatro.usercenter.mine.model.AccountVhModel
import com.mellatro.usercenter.mine.model.ExamineProgressVhModel
import com.mellatro.usercenter.mine.model.FansVhModel
import com.mellatro.usercenter.mine.model.IMineVhModel
import com.mellatro.usercenter.mine.model.IncomeSubVhModel
import com.mellatro.usercenter.mine.model.IncomeVhModel
import com.mellatro.usercenter.mine.model.InfluenceVhModel
import com.mellatro.usercenter.mine.model.InviterVhModel
import com.mellatro.usercenter.mine.model.ItemAccountDividerVhModel
import com.mellatro.usercenter.mine.model.ItemDividerVhModel
import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel
import com.mellatro.usercenter.mine.model.OrderItemVhModel
import com.mellatro.usercenter.mine.model.OrderVhModel
import com.mellatro.usercenter.mine.model.ProgressOneVhModel
import com.mellatro.usercenter.mine.model.ProgressPracticeVhModel
import com.mellatro.usercenter.mine.model.ProgressThreeVhModel
import com.mellatro.usercenter.mine.model.UserInfoVhModel
import com.mellatro.usercenter.mine.track.TrackOrderManagerItemClick

/**
 * Holds no state of its own. Each function reads only its arguments, UserSession and app
 * resources, so calls can come in any order.
 */
object MineVhModelMapper {

    /**
     * Rebuilds items as exactly three entries in this order: the withdrawable balance, a divider,
     * and the pending estimate. Each entry's description field holds that amount's jump URL, or ""
     * when the bean has none.
     */
    fun fillAmountViewModel(amountViewModel: AccountInfo2, bean: AmountInfo, title: String?) {
        val greatSaleRole = UserSession.userInfo?.zxLoginInfo?.greatSaleRole
        // A missing session or login info counts as role 0, which gives the shorter hints. For
        // example, 19 omits the monthly-salary reward from both hints and 20 includes it.
        val historyHighRole = UserSession.userInfo?.zxLoginInfo?.historyHighRole ?: 0
        // Clearing first keeps repeated calls from appending a second set of entries.
        amountViewModel.items.clear()
        amountViewModel.items.add(AccountItem().also {
            it.name = bean.balanceTotal.formatCompact()
            it.color = "#F52222"
            it.value = "可提现余额"
            it.hint = if (historyHighRole >= 20) {
                "已发放至收益助手中待提现的收益，包含销售奖励、销售奖励（月薪版）、社群活动奖励"
            } else {
                "已发放至收益助手中待提现的收益，包含销售奖励、社群活动奖励"
            }
            it.description = bean.balanceTotalJumpUrl ?: ""
        })

        amountViewModel.items.add(ItemAccountDividerVhModel())
        amountViewModel.items.add(AccountItem().also {
            it.name = bean.settlingAmountTotal.formatCompact()
            it.color = "#000000"
            it.value = "待发放(预估)"
            it.hint = if (historyHighRole >= 20) {
                "待发放至收益助手钱包的销售奖励、销售奖励（月薪版）"
            } else {
                "待发放至收益助手钱包的销售奖励"
            }
            it.description = bean.settlingAmountTotalJumpUrl ?: ""
        })
        amountViewModel.title = (title ?: "")
        // title is stored as "" when null, but selected is computed from the raw nullable title
        // with the project's isNotEmpty extension.
        amountViewModel.selected = title.isNotEmpty()
    }

    /**
     * Uses the same layout as fillAmountViewModel: balance, divider, settling amount. When
     * allAccountAmount is null, both entries are still added with "" numbers and routes.
     */
    fun fillAccountVhModel(accountVhModel: AccountVhModel, bean: AccountTotalNewBean) {
        accountVhModel.accountItemList.clear()
        accountVhModel.accountItemList.add(AccountItemVhModel().also {
            it.number = bean.allAccountAmount?.let { amount -> amount.allBalance.formatCompact() } ?: ""
            it.title = "账户余额(元)"
            it.route = bean.allAccountAmount?.route ?: ""
        })
        accountVhModel.accountItemList.add(ItemAccountDividerVhModel())
        accountVhModel.accountItemList.add(AccountItemVhModel().also {
            it.number =
                bean.allAccountAmount?.let { amount -> amount.settlingBalance.formatCompact() } ?: ""
            it.title = "待结算(元)"
            it.route = bean.allAccountAmount?.settlingRoute ?: ""
        })
    }

    fun fillExamineProgress(examineProgressVhModel: ExamineProgressVhModel, bean: ExamineProgressBean) {
        // currentValue is scaled and labelled by formatWithUnit, with the wan unit allowed.
        // targetValue is only divided by 100 and prefixed with a slash, so a raw 150000 shows as
        // 1500 after the slash.
        examineProgressVhModel.currentValue = bean.currentValue.formatWithUnit(useWan = true, wChar = "万元", dChar = "元")
        examineProgressVhModel.targetValue = "/${bean.targetValue / 100}"
        examineProgressVhModel.explain = bean.explain
        examineProgressVhModel.tips = bean.tip
        examineProgressVhModel.pb = ExamineProgressVhModel.ProgressModel().also {
            it.progress = bean.progress
        }
    }

    /**
     * Totals fall back to "" when totalIncome is null. The sub-lists are rebuilt on every call,
     * and the fixed slots are then taken from them.
     */
    fun fillIncomeVhModel(incomeVhModel: IncomeVhModel, incomeBean: MyIncomeBean) {
        incomeVhModel.totalIncomeTitle = incomeBean.totalIncome?.title ?: ""
        incomeVhModel.totalIncomeTip = incomeBean.totalIncome?.titleTip ?: ""
        incomeVhModel.totalIncome = incomeBean.totalIncome?.let { it.totalIncome.formatCompact() } ?: ""
        incomeVhModel.totalTodayIncome = incomeBean.totalIncome?.let { it.todayIncome.formatCompact() } ?: ""
        incomeVhModel.platformIncome = buildIncomeSubModels(incomeBean.platformIncome)
        incomeVhModel.otherIncome = buildIncomeSubModels(incomeBean.otherIncome)

        // The layout has three platform slots and two other slots. A position the list does not
        // reach gets a new placeholder built with false; for example, two platform entries leave
        // platform2 as a placeholder. Entries past the last slot stay in the list but fill no
        // slot.
        incomeVhModel.platform0 = incomeVhModel.platformIncome.getOrNull(0) ?: IncomeSubVhModel(false)
        incomeVhModel.platform1 = incomeVhModel.platformIncome.getOrNull(1) ?: IncomeSubVhModel(false)
        incomeVhModel.platform2 = incomeVhModel.platformIncome.getOrNull(2) ?: IncomeSubVhModel(false)
        incomeVhModel.other0 = incomeVhModel.otherIncome.getOrNull(0) ?: IncomeSubVhModel(false)
        incomeVhModel.other1 = incomeVhModel.otherIncome.getOrNull(1) ?: IncomeSubVhModel(false)
    }

    /**
     * The three fixed items take showEntity positions 0, 1 and 2. A null or empty list never calls
     * fillFansItem, so the items keep their initial state. A shorter list hides the slots it does
     * not reach.
     */
    fun buildFansVhModel(bean: ShopKeeperListBean): FansVhModel {
        val model = FansVhModel()
        model.show = bean.showFlag
        model.title = bean.showDesc ?: ""
        if (!bean.showEntity.isNullOrEmpty()) {
            fillFansItem(model.jxZg, bean.showEntity!!.getOrNull(0))
            fillFansItem(model.zyZg, bean.showEntity!!.getOrNull(1))
            fillFansItem(model.xzZg, bean.showEntity!!.getOrNull(2))
        }
        return model
    }

    /**
     * Each entry adds an item followed by a 32F divider. The divider left after the last item is
     * removed afterwards, so dividers only separate items.
     */
    fun buildOrderVhModel(orderManagerBean: OrderManagerBean): OrderVhModel {
        val model = OrderVhModel()
        model.route = orderManagerBean.route ?: ""
        model.orderItemList.clear()
        orderManagerBean.list?.forEach {
            model.orderItemList.add(OrderItemVhModel().apply {
                icon = it.icon?.toImageUrl() ?: ""
                title = it.content ?: ""
                // Counts 1 to 9 show the small badge with the number. Counts of 10 or more show
                // the large badge, capped as "99+" above 99, so 150 shows "99+". A count of 0 or
                // less sets neither badge flag nor badgeCount.
                if (it.count in 1..9) {
                    showSmallBadge = true
                    showLargeBadge = false
                    badgeCount = it.count.toString()
                } else if (it.count >= 10) {
                    showSmallBadge = false
                    showLargeBadge = true
                    badgeCount = if (it.count > 99) "99+" else it.count.toString()
                }
                route = it.route ?: ""
                // Inside apply, title and route refer to the fields just assigned, so this line
                // must stay after them for the tracker to get the final values.
                trackOrderManagerItemClick = TrackOrderManagerItemClick(title, route)
            })

            model.orderItemList.add(ItemDividerVhModel().apply {
                width = 32F
            })
        }
        if (model.orderItemList.size > 0) {
            model.orderItemList.removeAt(model.orderItemList.size - 1)
        }
        return model
    }

    /**
     * Falls back to a fixed title when the bean has none.
     */
    fun buildProgressPractice(bean: UserTaskInfoBean): ProgressPracticeVhModel {
        val model = ProgressPracticeVhModel()
        model.title = bean.title ?: "超级掌柜试用期任务指引"
        model.timeDesc = bean.timeDesc ?: 0L
        // timeDesc is treated as epoch milliseconds. It is shown only while it is positive and
        // still later than the current clock, so a past or 0 value hides it.
        model.timeDescShown = model.timeDesc > 0 && (model.timeDesc - System.currentTimeMillis() > 0)
        val oeder = bean.orderTask?.orderNum ?: 0L
        // The start text appears only for 1 or 2 orders. For 2 it reads "卖出", then "2单" in
        // #FFFF1953, then "即可点亮".
        model.timeDescStartShown = oeder in 1..2
        // timeDescShown must already be set here, because it decides whether a trailing comma is
        // added so the countdown text can follow.
        if (model.timeDescStartShown) {
            model.timeDescStart = SpannableStringBuilder().apply {
                append("卖出")
                append("${oeder}单", ForegroundColorSpan(android.graphics.Color.parseColor("#FFFF1953")), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                append("即可点亮")
                if (model.timeDescShown) {
                    append("，")
                }
            }
        } else {
            model.timeDescStart = ""
        }
        return model
    }

    /**
     * The show flags are computed from the already defaulted strings, so a null and an empty icon
     * or role name both hide the element.
     */
    fun fillUserInfoVhModel(userInfoVhModel: UserInfoVhModel, userInfoBean: UserInfoBean) {
        userInfoVhModel.avatar = userInfoBean.avatar?.toImageUrl() ?: ""
        userInfoVhModel.name = userInfoBean.nick ?: ""
        userInfoVhModel.role = userInfoBean.role
        userInfoVhModel.roleIcon = userInfoBean.icon?.toImageUrl() ?: ""
        userInfoVhModel.roleName = userInfoBean.roleStr ?: ""
        userInfoVhModel.showRoleIcon = userInfoVhModel.roleIcon.isNotEmpty()
        userInfoVhModel.showRole = userInfoVhModel.roleName.isNotEmpty()
        userInfoVhModel.userId = userInfoBean.cuserId
        // The "用户ID: " prefix is always written, even when varcharCUserId is null.
        userInfoVhModel.userIdDesc = "用户ID: ${userInfoBean.varcharCUserId ?: ""}"
        // Any non-zero vipLevel counts as VIP, and a missing vipInfo counts as 0. The VIP state
        // then picks a white or a dark content colour.
        userInfoVhModel.isVip = if ((userInfoBean.vipInfo?.vipLevel ?: 0) == 0) false else true
        userInfoVhModel.contentColor = getColor(if (userInfoVhModel.isVip) R.color.white else R.color.color_101013)
        userInfoVhModel.vipIcon = userInfoBean.vipInfo?.vipIcon?.toImageUrl() ?: ""
        userInfoVhModel.vipRoute = userInfoBean.vipInfo?.vipRoute ?: ""
    }

    /**
     * Fills five fixed sub-items. Sale income, sales incentives and association rewards are always
     * shown. The monthly item depends on role, and the activity item depends on its jump URL.
     */
    fun fillDataBoard(incomeVhModel: IncomeVhModel2, info: DataBoardInfo) {
        incomeVhModel.title = "我的总收益"
        incomeVhModel.titleTip = ""
        incomeVhModel.totalIncome = info.totalIncome.formatCompact()
        incomeVhModel.todayIncome = info.incom4Today.formatCompact() ?: ""

        val saleItem = incomeVhModel.saleIncomeItem
        saleItem.show = true
        saleItem.title = "卖货收益"
        saleItem.isFirst = true
        saleItem.jumpUrl = info.saleIncomeJumpUrl ?: ""
        saleItem.total = info.saleIncome.formatCompact()
        saleItem.today = info.saleIncome4Today.formatCompact()
        saleItem.showToday = true

        val incentivesItem = incomeVhModel.salesIncentivesItem
        incentivesItem.show = true
        incentivesItem.title = "销售奖励"
        incentivesItem.jumpUrl = info.salesIncentivesJumpUrl ?: ""
        incentivesItem.total = info.salesIncentives.formatCompact()
        incentivesItem.today = info.salesIncentives4Today.formatCompact()
        incentivesItem.showToday = true

        val historyHighRole = UserSession.userInfo?.zxLoginInfo?.historyHighRole ?: 0
        // The monthly version is only shown once the highest role reached 20
        val monthlyItem = incomeVhModel.monthlyIncentivesItem
        monthlyItem.show = historyHighRole >= 20
        monthlyItem.title = "销售奖励(月薪版)"
        monthlyItem.jumpUrl = info.salesIncentivesByMonthJumpUrl ?: ""
        monthlyItem.total = info.salesIncentivesByMonth.formatCompact()
        monthlyItem.today = info.salesIncentivesByMonth4Today.formatCompact()
        monthlyItem.showToday = true

        val activityItem = incomeVhModel.saleActivityItem
        // Only a null URL hides the activity item; an empty-string URL still shows it.
        activityItem.show = info.saleActivityAmountJumpUrl != null
        activityItem.title = "销售活动奖励"
        activityItem.jumpUrl = info.saleActivityAmountJumpUrl ?: ""
        activityItem.total = info.saleActivityAmount.formatCompact()
        // The activity and association items turn off their today row, and today is never assigned
        // for them.
        activityItem.showToday = false

        val associationItem = incomeVhModel.associationItem
        associationItem.show = true
        associationItem.title = "社群活动奖励"
        associationItem.jumpUrl = info.associationAmountJumpUrl ?: ""
        associationItem.total = info.associationAmount.formatCompact()
        associationItem.showToday = false
    }

    fun buildInviterVhModel(inviterBean: InviterBean): InviterVhModel {
        val model = InviterVhModel()
        model.userId = inviterBean.cuserId
        model.avatar = inviterBean.avatar?.toImageUrl() ?: ""
        // gmtCreate is formatted as yyyy.MM.dd and inserted into the usercenter_invite_time string
        // resource.
        model.inviteTime = getStringFormatted(R.string.usercenter_invite_time, inviterBean.gmtCreate.formatDate("yyyy.MM.dd"))
        model.nick = inviterBean.nick ?: ""
        model.roleStr = inviterBean.roleStr ?: ""
        model.showRole = model.roleStr.isNotEmpty()
        return model
    }

    /**
     * Page types map as follows: 2 to a single-bar model, 3 and 4 to a three-bar model, and 5 to
     * the two influence numbers as text. Any other type returns null, and so do types 2 to 4 when
     * userUpgradeProgress is null.
     */
    fun buildProgressModel(progressBean: ProgressBean, pageType: Int): IMineVhModel? {
        return when (pageType) {
            2 -> buildProgressOne(progressBean.userUpgradeProgress)
            3, 4 -> buildProgressThree(progressBean.userUpgradeProgress)
            5 -> InfluenceVhModel().also {
                it.selfInfluence = progressBean.selfInfluence.toString()
                it.groupInfluence = progressBean.upgradeInfluence.toString()
            }
            else -> null
        }
    }

    /**
     * A null progress gives null.
     */
    fun buildHomeProgress(progress: HomeProgress?): ProgressItem? {
        progress ?: return null
        val progressItem = ProgressItem()
        progressItem.title = progress.upgradeTitle ?: ""
        progressItem.subtitle = progress.continueUpgradeTarget ?: ""
        progressItem.note = progress.upgradeText ?: ""
        // The raw condition list is kept on the item alongside the two segments filled below.
        progressItem._conditions = progress.upgradeConditionList
        // With one condition, the same condition fills both segments and only the second segment
        // is marked visible. Otherwise the first two conditions fill the segments, both are marked
        // not visible, and any more are ignored. A null or empty list leaves both segments as they were.
        progress.upgradeConditionList?.let {
            if (it.size == 1) {
                fillUpgradeCondition(it[0], progressItem.firstProgress, false)
                fillUpgradeCondition(it[0], progressItem.secondProgress, true)
            } else if (it.size >= 2) {
                fillUpgradeCondition(it[0], progressItem.firstProgress, false)
                fillUpgradeCondition(it[1], progressItem.secondProgress, false)
            }
        }
        return progressItem
    }

    /**
     * The list always runs header, brand section (type 1), item section (type 2), footer, even
     * when bean is null. With no data that is 6 entries: header, two subtitles, two empty rows and
     * the footer. With data it is at most 8.
     */
    fun buildLeaderBoard(bean: LeaderBoardTotalBean?): List<IMineVhModel> {
        val items = mutableListOf<IMineVhModel>()
        items.add(MineHeaderVh())
        items.addAll(buildBoardItems(bean?.brand?.data, 1))
        items.addAll(buildBoardItems(bean?.item?.data, 2))
        items.add(MineFootVh())
        return items
    }

    /**
     * A null bean gives null so the card can be left out.
     */
    fun buildShopkeeperVhModel(bean: ShopkeeperTotalCountBean?): MineShopkeeperVhModel? {
        bean ?: return null
        val model = MineShopkeeperVhModel()
        model.directly = formatAmount(bean.directlyCount)
        // The "+" prefix is always added, so a zero daily count shows "+0".
        model.dailyDirectly = "+${formatAmount(bean.dailyDirectlyCount)}"
        model.temporary = formatAmount(bean.temporaryCount)
        model.all = formatAmount(bean.allCount)
        return model
    }

    /**
     * A null collection or a null incomeList gives an empty list, which fillIncomeVhModel turns
     * into placeholders. Null entries are dropped, so later entries move up and can take a
     * different slot than their source position.
     */
    private fun buildIncomeSubModels(collection: IncomeCollection?): MutableList<IncomeSubVhModel> {
        val result = mutableListOf<IncomeSubVhModel>()
        if (collection == null) {
            return result
        }
        collection.incomeList?.forEach {
            val model = buildIncomeSubModel(it)
            if (model != null) {
                result.add(model)
            }
        }
        return result
    }

    /**
     * Every built sub-model is marked shown. Only a null bean gives null.
     */
    private fun buildIncomeSubModel(bean: IncomeSubItemBean?): IncomeSubVhModel? {
        bean ?: return null
        return IncomeSubVhModel().also {
            it.show = true
            it.title = bean.title ?: ""
            it.route = bean.route ?: ""
            it.total = bean.totalIncome.formatCompact()
            // When todayIncome is null, only showToday is cleared; todayLabel and today are left
            // as they were. In the other branch, showToday is not assigned here.
            if (bean.todayIncome == null) {
                it.showToday = false
            } else {
                // A predicted value gets the estimate label and a "+" prefix. An actual value is
                // shown without a sign.
                if (bean.isTodayPredict) {
                    it.todayLabel = "今日预估收益"
                    it.today = "+${bean.todayIncome.formatCompact()}"
                } else {
                    it.todayLabel = "今日"
                    it.today = bean.todayIncome.formatCompact()
                }
            }
        }
    }

    /**
     * show is set before the null check, so a missing bean hides the item but leaves its earlier
     * texts in place.
     */
    private fun fillFansItem(item: FansVhModel.Item, bean: ShopKeeperBean?) {
        item.show = bean != null
        bean ?: return
        item.headerDesc = bean.headerDesc ?: ""
        item.headerNum = bean.headerNum ?: ""
        item.footDesc = bean.footDesc ?: ""
        item.footNum = bean.footNum ?: ""
        item.route = bean.route ?: ""
    }

    private fun formatAmount(v: Long?): String {
        // Null and 0 both become "0" without calling the formatter. Other values are passed to
        // formatCompactOr with both flags set.
        return if (v == null || v == 0L) "0" else v.formatCompactOr(true, true)
    }

    /**
     * Uses only the first style. With no styles, the progress fields and bottom descriptions are
     * left as the new model has them.
     */
    private fun buildProgressOne(item: UpgradeTask?): ProgressOneVhModel? {
        item ?: return null
        val model = ProgressOneVhModel()

        model.title = item.taskName ?: ""
        model.supplementMsgIcon = item.ruleInfoIcon?.toImageUrl() ?: ""
        model.supplementMsg = item.iconContent ?: ""
        model.status = statusText(item.status)
        item.styles?.takeIf { it.isNotEmpty() }?.let { list ->
            val style = list[0]
            model.leftTip = style.leftTip ?: ""
            model.rightTip = (style.rightTip ?: "").colorBeforeSlash()
            model.progress = style.progress
            model.currentValue = "${style.complianceValue}"
            model.targetDesc = style.complianceDesc ?: ""
            model.currentLabel = style.progressDesc ?: ""
            // The bottom descriptions are filled only when displayContentS has at least two
            // entries, and only the first two are used. Null entries become "".
            item.displayContentS?.let { list ->
                if (list.size >= 2) {
                    model.bottomDesc1 = list[0] ?: ""
                    model.bottomDesc2 = list[1] ?: ""
                }
            }
        }
        return model
    }

    /**
     * Builds three progress bars from style positions 0, 1 and 2. fillProgressStyle hides any bar
     * whose style is missing.
     */
    private fun buildProgressThree(item: UpgradeTask?): ProgressThreeVhModel? {
        item ?: return null
        val model = ProgressThreeVhModel()
        model.title = item.taskName ?: ""
        model.status = if (item.status == 0) "" else "审核中"
        model.supplementMsgIcon = item.ruleInfoIcon?.toImageUrl() ?: ""
        model.supplementMsg = item.iconContent ?: ""
        model.status = statusText(item.status)
        fillProgressStyle(item, 0, model.progress1)
        fillProgressStyle(item, 1, model.progress2)
        fillProgressStyle(item, 2, model.progress3)

        return model
    }

    /**
     * Type 1 gets the brand icon, background, colour and title, and any other type gets the goods
     * set. The type is also stored as the subtitle's index.
     */
    private fun buildBoardItems(list: List<BoardItemBean>?, type: Int): MutableList<IMineVhModel> {
        val items = mutableListOf<IMineVhModel>()
        items.add(MineSubTitleVh().also { vh ->
            vh.index = type
            when (type) {
                1 -> {
                    vh.icon = getDrawable(R.drawable.usercenter_board_icon_brand)
                    vh.background = getDrawable(R.drawable.usercenter_board_bg_brand)
                    vh.titleColor = getColor(R.color.color_EDA600)
                    vh.title = getStringSafe(R.string.usercenter_brand_top_list)
                }
                else -> {
                    vh.icon = getDrawable(R.drawable.usercenter_board_icon_goods)
                    vh.background = getDrawable(R.drawable.usercenter_board_bg_goods)
                    vh.titleColor = getColor(R.color.color_00CCC0)
                    vh.title = getStringSafe(R.string.usercenter_pitem_top_list)
                }
            }
        })

        // Ranking rows are shown only if at least one entry has a non-zero gmv, with a null gmv
        // counted as 0. Otherwise a single empty-state row follows the subtitle.
        if (list?.any { (it.gmv ?: 0L) != 0L } == true) {
            // Takes the first two entries by position, not the non-zero ones. For gmv values [0,
            // 5, 7], the rows are entries 0 and 1, with the number 1 and number 2 icons.
            val count = minOf(2, list.size)
            for (i in 0 until count) {
                items.add(MineItemVh().also {
                    it.icon = getDrawable(
                        if (i == 0) {
                            R.drawable.usercenter_board_icon_num1
                        } else {
                            R.drawable.usercenter_board_icon_num2
                        }
                    )
                    it.rank = list[i].name ?: ""
                    // Null gmv or benefit values become "" instead of being formatted.
                    it.value = list[i].gmv?.let { v -> v.formatCompactOr(useWan = true) } ?: ""
                    it.label = list[i].benefit?.let { l -> l.formatCompactOr(useWan = true) } ?: ""
                })
            }
        } else {
            items.add(MineEmptyVh())
        }

        return items
    }

    /**
     * Copies one condition into one segment. The visible flag comes from the caller, not from the
     * condition.
     */
    private fun fillUpgradeCondition(
        condition: UpgradeCondition,
        segment: ProgressItem.ProgressSegment,
        visible: Boolean
    ) {
        segment.label = condition.upgradeTargetText ?: ""
        segment.suffix = condition.finalTarget ?: ""
        segment.visible = visible
        // The raw progress is divided by 100, so an upgradeProgress of 4500 becomes 45.
        segment.progress = condition.upgradeProgress / 100
        segment.text = condition.currentTarget ?: ""
    }

    /**
     * A missing style at index gives empty tips, 0F progress and show set to false, so each bar
     * resets its fields.
     */
    private fun fillProgressStyle(
        item: UpgradeTask,
        index: Int,
        model: ProgressThreeVhModel.ProgressModel
    ) {
        val style = item.styles?.getOrNull(index)
        model.leftTip = style?.leftTip ?: ""
        model.rightTip = (style?.rightTip ?: "").colorBeforeSlash()
        model.progress = style?.progress ?: 0F
        model.show = style != null
    }

    /**
     * Only status 1 maps to the "审核中" text. Every other value, 0 included, gives "".
     */
    private fun statusText(status: Int): String {
        return if (status == 1) {
            "审核中"
        } else {
            ""
        }
    }

    /**
     * Colours the characters before the first "/" with color_ff1953. For example, "3/10" colours
     * only "3". With no slash, or a slash at position 0, no span is set and the text is returned
     * unstyled.
     */
    private fun String.colorBeforeSlash(): CharSequence {
        val spanned = SpannableStringBuilder(this)
        val index = indexOf("/")
        if (index > 0) {
            spanned.setSpan(
                ForegroundColorSpan(getColor(R.color.color_ff1953)),
                0,
                index,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanned
    }
}
