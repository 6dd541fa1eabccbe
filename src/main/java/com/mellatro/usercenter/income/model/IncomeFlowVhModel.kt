/*
 * Describes one transaction row in the account detail list and builds it from a Flow bean. create
 * maps nullable bean fields to non-null defaults and derives display flags (avatar, arrow,
 * question mark, amount note) from which fields are present. It also picks the amount's sign and
 * the note colour from the refund status. The nested listener lets the list host forward row taps
 * and question-mark taps, passing this model back.
 */
package com.mellatro.usercenter.income.model

import android.graphics.Color
import android.view.View
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.common.utils.toImageUrl
import com.mellatro.lib.util.data.TimeUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.bean.Flow

/**
 * 账户明细-流水信息
 */
data class IncomeFlowVhModel(
    /**
     * 流水描述
     */
    val title: String = "",
    /**
     * 跳转路由
     */
    val route: String = "",
    /**
     * 收益
     */
    val income: String = "",
    /**
     * 时间
     */
    val time: String = "",
    /**
     * 头像地址
     */
    val avatar: String = "",
    /**
     * 昵称
     */
    val nickName: String = "",
    /**
     * 是否是有效流水
     */
    val isValid: Boolean = true,
    /**
     * 是否显示头像
     */
    val showAvatar: Boolean = true,
    /**
     * 是否显示小箭头
     */
    val showArrow: Boolean = false,
    /**
     * 是否显示问号
     */
    val showQuestion: Boolean = false,
    /**
     * 弹窗文案
     */
    val tip: String = "",
    val refundAll: Boolean = false,
    /**
     * 退款状态
     * 0：没退款（正常）
     * 1：部分退款（正常）
     * 2：全额退款
     */
    val refundStatus: Int = 0,
    /**
     * 金额描述
     */
    val numDescription: String = "",
    /**
     * 是否显示金额描述
     */
    val showNumDescription: Boolean = false,
    /**
     * 金额描述文字颜色
     */
    val numDescriptionTextColor: Int = Color.BLACK,
    val labels: List<IncomeFlowLabelVhModel> = emptyList()
) : IIncomeDetailVhModel {
    override fun getViewType() = R.layout.usercenter_income_item_flow

    /**
     * Implemented by the list host; onQuestionClick also hands over the tapped view along with the
     * row model.
     */
    interface OnItemEventListener {
        /**
         * 跳转路由
         */
        fun onFlowItemClick(model: IncomeFlowVhModel)
        /**
         * 问号按钮
         */
        fun onQuestionClick(view: View, model:IncomeFlowVhModel)
    }

    companion object {
        /**
         * The amount gets a leading plus unless refundStatus is 2. For example, amount 12 with
         * status 1 becomes "+" followed by formatCompact's output, while status 2 keeps it
         * unsigned. A missing amount or timestamp falls back to 0.
         */
        fun create(flow: Flow): IncomeFlowVhModel {
            // Arguments are positional, so their order must match the constructor's parameters,
            // and inserting a field would shift every later value. The avatar shows only when both
            // avatar and nickName are non-empty, and isValid holds only for status 1.
            return IncomeFlowVhModel(
                flow.title.orEmpty(),
                flow.route.orEmpty(),
                if (flow.refundStatus != 2) {
                    "+${(flow.amount ?: 0).formatCompact()}"
                } else {
                    (flow.amount ?: 0).formatCompact()
                },
                TimeUtil.formatMillisecondToString(
                    flow.timestamp ?: 0, "yyyy-MM-dd HH:mm:ss"
                ),
                flow.avatar?.toImageUrl().orEmpty(),
                flow.nickName.orEmpty(),
                flow.status == 1,
                flow.avatar.isNotEmpty() && flow.nickName.isNotEmpty(),
                flow.route.isNotEmpty(),
                flow.tip.isNotEmpty(),
                flow.tip.orEmpty(),
                flow.refundStatus == 2,
                flow.refundStatus ?: 0,
                flow.numDescription.orEmpty(),
                !flow.numDescription.isNullOrEmpty(),
                if ((flow.refundStatus ?: 0) == 0) {
                    // Grey is used only when refundStatus is 0 or missing.
                    Color.parseColor("#FF999999")
                } else {
                    // Any non-zero status, whether a partial refund, a full refund or another
                    // value, takes this second colour.
                    Color.parseColor("#FFFE4D18")
                },
                flow.labels?.map { label ->
                    IncomeFlowLabelVhModel(
                        url = label.toImageUrl()
                    )
                } ?: emptyList()
            )
        }
    }
}
