/*
 * Copies the user-info, share and sale response beans into the fields of ShopkeeperDetailState,
 * changing that state in place. assembleUserInfo sets state.timeType from the user's role. The
 * share and sale builders read timeType to choose between the plain layouts and the layouts with
 * group columns, so user info should be assembled first. Role 4 is treated as the small group and
 * role 5 as the big group throughout. Each list is cleared and rebuilt as a header row, an
 * optional total row and striped daily rows whose dates are reformatted by formatDate.
 */
package shopkeeper.assemble

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.mellatro.common.utils.formatCompactOr
import com.mellatro.common.utils.getColor
import com.mellatro.common.utils.isNotEmptyCollection
import com.mellatro.common.utils.rpxToPx
import com.mellatro.common.utils.toImageUrl
import com.mellatro.lib.util.image.ImageUrlUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.board.bean.ShopkeeperSaleBean
import com.mellatro.usercenter.board.bean.ShopkeeperShareBean
import com.mellatro.usercenter.mine.bean.ProgressBean
import com.mellatro.usercenter.mine.bean.Style
import com.mellatro.usercenter.mine.bean.UserInfoBean
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListHeader2Model
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListHeader5Model
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem2Model
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListItem5Model
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListHeaderModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailShareListItemModel
import com.mellatro.usercenter.shopkeeper.vm.ShopkeeperDetailViewModel
import app.sale.chart.LineChartConfig
import app.sale.chart.UpgradeProgressBean
import java.text.SimpleDateFormat

/**
 * @description 将接口返回的 Bean 组装为详情页 State 模型。
 */
object ShopkeeperDetailAssembler {

    /**
     * Parses raw timestamps in formatDate; if a string does not match, formatDate keeps the raw
     * text.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Output form keeps only year, month and day joined by dots, which wrapDate later turns into
     * line breaks.
     */
    private val dayFormat = SimpleDateFormat("yyyy.MM.dd")

    /**
     * When userInfo is null the head fields keep their previous values, but the influence and
     * progress section still runs using whatever timeType the state already holds.
     */
    fun assembleUserInfo(
        userInfo: UserInfoBean?,
        projectBean: ProgressBean?,
        state: ShopkeeperDetailViewModel.ShopkeeperDetailState
    ) {
        // 1. 填充头部数据 (ShopkeeperDetailHeadModel)
        state.head.also { head ->
            if (userInfo != null) {
                // Assembling share and sale data later reads this value to pick columns, so a call
                // made before this one uses a stale role.
                state.timeType = userInfo.role
                head.promotionTime = userInfo.promotionTime ?: ""
                head.imageUrl = userInfo.avatar?.toImageUrl() ?: ""
                head.name = userInfo.nick ?: ""
                head.role = userInfo.role
                head.levelPic = userInfo.levelPic?.toImageUrl() ?: ""
                // The level badge is shown only if toImageUrl produced a non-empty URL.
                head.showRole = !head.levelPic.isNullOrEmpty()
                // The width keeps the image's aspect ratio at a 15rpx height: a 60x20 image gives
                // 15 * 60 / 20 = 45rpx in px. When the reported height is 0 or less, a fixed 80rpx
                // is used instead.
                val size = ImageUrlUtil.getImageWidthHeight(head.levelPic, 0, 0)
                head.levelWidth = if (size.height > 0) {
                    (15f.rpxToPx() * size.width) / size.height
                } else {
                    80f.rpxToPx()
                }
                head.belongTutor = userInfo.belongTutor
                head.belongPartner = userInfo.belongPartner
            }

            // 2. 处理进度条和影响力逻辑
            if (state.timeType == 5) {
                head.showInfluence = true
                // A missing project bean or missing value is shown as "0".
                head.selfInfluence = (projectBean?.selfInfluence ?: 0).toString()
                head.groupInfluence = (projectBean?.upgradeInfluence ?: 0).toString()
                head.showProgresses = false
            } else {
                head.showInfluence = false
                val styles = projectBean?.userUpgradeProgress?.styles
                // Bars appear only for roles 2 and above with a non-empty style list. The three
                // slots are still filled below for lower roles whenever styles is non-null.
                head.showProgresses = state.timeType >= 2 && styles.isNotEmptyCollection()
                if (styles != null) {
                    // Exactly three fixed slots exist; a style list shorter than three hides the
                    // extra slots, and a null list leaves all three as they were.
                    fillProgress(styles, 0, head.progress1, state.timeType)
                    fillProgress(styles, 1, head.progress2, state.timeType)
                    fillProgress(styles, 2, head.progress3, state.timeType)
                }
            }
        }
    }

    /**
     * Column flags are date, direct, small group and big group; only the group column that matches
     * the role is shown.
     */
    fun assembleShare(bean: ShopkeeperShareBean?, state: ShopkeeperDetailViewModel.ShopkeeperDetailState) {
        val isSmall = isSmallGroup(state.timeType)
        val isBig = isBigGroup(state.timeType)
        val columns = listOf(true, true, isSmall, isBig)

        // The flag is true when the list has any entries, even if every entry is null and no daily
        // row is built.
        state.shareTitle.hasEveryDayItems = !bean?.list.isNullOrEmpty()

        // Clearing first means repeated calls replace the rows instead of appending duplicates.
        state.shareDetailItems.clear()
        state.shareDetailItems.add(
            ShopkeeperDetailShareListHeaderModel().apply {
                showColumns = columns
            },
        )

        // The total row is added only when the bean carries a total, and it keeps the model's
        // default background.
        bean?.total?.let { total ->
            state.shareDetailItems.add(
                ShopkeeperDetailShareListItemModel().apply {
                    showColumns = columns
                    texts = listOf(
                        "累计",
                        total.directlyNewCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                        total.smallGroupNewCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                        total.bigGroupNewCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                    )
                },
            )
        }

        // Nulls are filtered before indexing, so the stripes alternate over the rows actually
        // shown: index 0 is #F8F8F8, index 1 is white, and so on.
        bean?.list?.filterNotNull()?.forEachIndexed { index, item ->
            state.shareDetailItems.add(
                ShopkeeperDetailShareListItemModel().apply {
                    showColumns = columns
                    texts = listOf(
                        formatDate(item.dateTime),
                        item.directlyNewCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                        item.smallGroupNewCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                        item.bigGroupNewCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                    )
                    bgColor = Color.parseColor(if (index % 2 == 0) "#F8F8F8" else "#FFFFFF")
                },
            )
        }
    }

    /**
     * The three steps write to separate parts of the state and each reads timeType on its own, so
     * their order does not change the result.
     */
    fun assembleSale(bean: ShopkeeperSaleBean?, state: ShopkeeperDetailViewModel.ShopkeeperDetailState) {
        fillSaleSummary(state, bean)
        buildSaleChart(state, bean)
        buildSaleList(state, bean)
    }

    private fun buildSaleChart(state: ShopkeeperDetailViewModel.ShopkeeperDetailState, bean: ShopkeeperSaleBean?) {
        val isSmall = isSmallGroup(state.timeType)
        val isBig = isBigGroup(state.timeType)
        
        val chart = state.saleChart
        // The list is reversed, so the chart's points run in the opposite order to the table rows.
        val list = bean?.list?.reversed()
        chart.chartViewBean.dates = (list?.mapNotNull { it?.dateTime } ?: emptyList()).map { formatDate(it) }
        
        val series = ArrayList<LineChartConfig>()
        
        // 基础系列：个人销售额 (rawValue / 100)
        val personalSeries = LineChartConfig().apply {
            title = "个人销售额"
            color = Color.parseColor("#3FB9FF")
            // Raw amounts are divided by 100 for plotting, so 12345 plots as 123.45, while the
            // label formats the raw value with isYuan = false.
            values = list?.map { (it?.personalSale ?: 0L) / 100.0f } ?: emptyList()
            labels = list?.map { it?.personalSale?.formatCompactOr(isYuan = false, useWan = true, default = "0") ?: "" } ?: emptyList()
        }
        
        // Series order must match the legend slots 0, 1 and 2 set below: personal, then group
        // sales, then group order count.
        if (isSmall || isBig) {
            series.add(personalSeries)
            
            val smallOrBigSaleTitle = if (isSmall) "小组销售额" else "大组销售额"
            val recordCountTitle = if (isSmall) "小组开单人数" else "大组开单人数"

            // 第二项：组销售额
            series.add(LineChartConfig().apply {
                title = smallOrBigSaleTitle
                color = Color.parseColor("#FF668D")
                values = list?.map { ((if (isSmall) it?.smallGroupSale else it?.bigGroupSale) ?: 0L) / 100.0f } ?: emptyList()
                labels = list?.map { (if (isSmall) it?.smallGroupSale else it?.bigGroupSale)?.formatCompactOr(isYuan = false, useWan = true, default = "0") ?: "" } ?: emptyList()
            })
            
            // 第三项：组开单人数
            series.add(LineChartConfig().apply {
                title = recordCountTitle
                color = Color.parseColor("#C766FF")
                // Counts are plotted as raw numbers with no division by 100.
                values = list?.map { it?.saleRecordCount ?: 0L } ?: emptyList()
                labels = list?.map { it?.saleRecordCount?.formatCompactOr(isYuan = true, useWan = true, default = "0") ?: "" } ?: emptyList()
            })
        } else {
            series.add(personalSeries)
        }
        
        chart.chartViewBean.series = series
        // This is the index of the last point: seven days give 6, a null list gives 0, and an
        // empty list gives -1.
        chart.chartViewBean.total = (list?.size ?: 1) - 1
        
        // 更新图例文字
        chart.getLabel(0).text = "个人销售额"
        chart.getLabel(1).text = if (isSmall) "小组销售额" else "大组销售额"
        chart.getLabel(2).text = if (isSmall) "小组开单人数" else "大组开单人数"
        
        chart.getLabel(0).show = true
        chart.getLabel(1).show = isSmall || isBig
        chart.getLabel(2).show = isSmall || isBig
    }


    /**
     * Roles 4 and 5 get the six-column table, and all other roles get the two-column table with
     * date and personal sales only.
     */
    private fun buildSaleList(state: ShopkeeperDetailViewModel.ShopkeeperDetailState, bean: ShopkeeperSaleBean?) {
        val isSmall = isSmallGroup(state.timeType)
        val isBig = isBigGroup(state.timeType)
        
        // 小组 (4) 与大组 (5) 使用多列表格，其余使用两列
        val use5 = isSmall || isBig
        // The flags line up with the texts order below: date, personal, small group, big group,
        // order count and order rate.
        val columns = listOf(true, true, isSmall, isBig, true, true)

        // Same rule as the share list: any entries at all, null or not, count as daily items.
        state.saleTitle.hasEveryDayItems = !bean?.list.isNullOrEmpty()

        state.saleDetailItems.clear()

        if (!use5) {
            state.saleDetailItems.add(
                ShopkeeperDetailSaleListHeader2Model(),
            )
            // Unlike the share total, this total row is set to white explicitly.
            bean?.total?.let { total ->
                state.saleDetailItems.add(
                    ShopkeeperDetailSaleListItem2Model().apply {
                        texts = listOf(
                            "累计",
                            total.personalSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                        )
                        bgColor = Color.parseColor("#FFFFFF")
                    },
                )
            }
            bean?.list?.filterNotNull()?.forEachIndexed { index, item ->
                state.saleDetailItems.add(
                    ShopkeeperDetailSaleListItem2Model().apply {
                        texts = listOf(
                            formatDate(item.dateTime),
                            item.personalSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                        )
                        bgColor = Color.parseColor(if (index % 2 == 0) "#F8F8F8" else "#FFFFFF")
                    },
                )
            }
        } else {
            state.saleDetailItems.add(
                ShopkeeperDetailSaleListHeader5Model().apply {
                    showColumns = columns
                },
            )
            bean?.total?.let { total ->
                state.saleDetailItems.add(
                    ShopkeeperDetailSaleListItem5Model().apply {
                        showColumns = columns
                        texts = listOf(
                            "累计",
                            total.personalSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                            total.smallGroupSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                            total.bigGroupSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                            total.saleRecordCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                            total.saleRecordRate ?: "",
                        )
                        bgColor = Color.parseColor("#FFFFFF")
                    },
                )
            }
            bean?.list?.filterNotNull()?.forEachIndexed { index, item ->
                state.saleDetailItems.add(
                    ShopkeeperDetailSaleListItem5Model().apply {
                        showColumns = columns
                        texts = listOf(
                            wrapDate(formatDate(item.dateTime)),
                            item.personalSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                            item.smallGroupSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                            item.bigGroupSale.formatCompactOr(isYuan = false, useWan = true, default = "0"),
                            item.saleRecordCount.formatCompactOr(isYuan = true, useWan = true, default = "0"),
                            item.saleRecordRate ?: "",
                        )
                        bgColor = Color.parseColor(if (index % 2 == 0) "#F8F8F8" else "#FFFFFF")
                    },
                )
            }
        }
    }

    /**
     * Card 0 always shows personal sales. Cards 1 to 3 are shown only for roles 4 and 5, and their
     * titles and numbers are left unchanged for other roles.
     */
    private fun fillSaleSummary(state: ShopkeeperDetailViewModel.ShopkeeperDetailState, bean: ShopkeeperSaleBean?) {
        val total = bean?.total
        val isSmall = isSmallGroup(state.timeType)
        val isBig = isBigGroup(state.timeType)
        val showChildGroup = isSmall || isBig
        state.saleSummary.bean0.show = true
        state.saleSummary.bean0.title = "个人销售额"
        state.saleSummary.bean0.num = total?.personalSale.formatCompactOr(isYuan = false, useWan = true, default = "0")
        state.saleSummary.bean1.show = showChildGroup
        state.saleSummary.bean2.show = showChildGroup
        state.saleSummary.bean3.show = showChildGroup
        if (showChildGroup) {
            state.saleSummary.bean1.title = if (isSmall) "小组销售额" else "大组销售额"
            state.saleSummary.bean2.title = if (isSmall) "小组开单人数" else "大组开单人数"
            state.saleSummary.bean3.title = "组内开单率"
            state.saleSummary.bean1.num = if (isSmall) {
                total?.smallGroupSale.formatCompactOr(isYuan = false, useWan = true, default = "0")
            } else {
                total?.bigGroupSale.formatCompactOr(isYuan = false, useWan = true, default = "0")
            }
            state.saleSummary.bean2.num = total?.saleRecordCount.formatCompactOr(isYuan = true, useWan = true, default = "0")
            // The order rate is shown exactly as the server sent it, or as empty text when absent.
            state.saleSummary.bean3.num = total?.saleRecordRate ?: ""
        }
    }

    /**
     * Fills one progress slot from styles[index], and hides the slot when the list has no entry at
     * that position.
     */
    private fun fillProgress(
        styles: List<Style>,
        index: Int,
        progress: UpgradeProgressBean,
        role: Int,
    ) {
        val item = styles.getOrNull(index)
        if (item == null) {
            progress.visible = false
            return
        }
        progress.visible = true
        // For role 2 the first bar's title is replaced by a fixed personal-influence text instead
        // of the server's leftTip.
        progress.text = if (role == 2 && index == 0) {
            "个人影响力"
        } else {
            item.leftTip.orEmpty()
        }
        
        // "/" 之前的部分高亮显示
        val fullText = item.rightTip.orEmpty()
        // The text before the first "/" is coloured, so "30/100" highlights "30". Text with no
        // slash, or one starting with a slash, stays uncoloured.
        progress.label = SpannableStringBuilder(fullText).apply {
            val splitIndex = fullText.indexOf("/")
            if (splitIndex > 0) {
                setSpan(
                    ForegroundColorSpan(getColor(R.color.color_ff1953)),
                    0,
                    splitIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        progress.progress = item.progress
    }

    /**
     * Role 4 selects the small-group columns, titles and values everywhere in this object.
     */
    private fun isSmallGroup(role: Int): Boolean = role == 4

    /**
     * Role 5 selects the big-group columns; in assembleUserInfo the same value also switches the
     * header to influence mode.
     */
    private fun isBigGroup(role: Int): Boolean = role == 5

    /**
     * Null or empty input gives "". A string that fails to parse is returned unchanged after its
     * stack trace is printed, so odd server formats still display.
     */
    private fun formatDate(rawDate: String?): String {
        if (rawDate.isNullOrEmpty()) return ""
        return try {
            val date = dateTimeFormat.parse(rawDate)
            dayFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            rawDate
        }
    }

    /**
     * Every dot is replaced by a newline only when the first dot sits after the first character.
     * Text without a dot is returned unchanged, and any exception yields "".
     */
    private fun wrapDate(rawDate: String?): String {
        if (rawDate.isNullOrEmpty()) {
            return ""
        }
        return try {
            if (rawDate.indexOf(".") > 0) {
                rawDate.replace(".", "\n")
            } else {
                rawDate
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
