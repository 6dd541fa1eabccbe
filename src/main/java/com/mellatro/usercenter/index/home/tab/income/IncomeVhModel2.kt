/*
 * Models the income card as a view-holder model: header strings plus five sub-row models that
 * callers update in place, since the references are val. Click handling goes to a Callback, and
 * each of its methods receives this model. getViewType returns the card's layout resource id as
 * its view type.
 */
package com.mellatro.usercenter.index.home.tab.income

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel

class IncomeVhModel2: IMineVhModel {
    var title = ""
    var titleTip = ""
    var totalIncome: String = ""
    var todayIncome = ""

    /**
     * Each sub-row is created once with default values, and only its var fields change afterward.
     */
    val saleIncomeItem = IncomeSubVhModel2()
    val salesIncentivesItem = IncomeSubVhModel2()
    val monthlyIncentivesItem = IncomeSubVhModel2()
    val saleActivityItem = IncomeSubVhModel2()
    val associationItem = IncomeSubVhModel2()

    interface Callback {
        fun onTitleClick(model: IncomeVhModel2)
        fun onAmountClick(model: IncomeVhModel2)

        fun onCardClick(model: IncomeVhModel2)

        fun onTodayClick(model: IncomeVhModel2)

        fun onTotalClick(model: IncomeVhModel2)
        fun onRouteClick(model: IncomeVhModel2)
        fun onBalanceClick(model: IncomeVhModel2)
        fun onActivityClick(model: IncomeVhModel2)
        fun onCommunityClick(model: IncomeVhModel2)

        fun onTipClick(model: IncomeVhModel2)

        fun onItemClick(model: IncomeVhModel2)
    }

    override fun getViewType(): Int =
        R.layout.usercenter_mine_item_income_zx
}
