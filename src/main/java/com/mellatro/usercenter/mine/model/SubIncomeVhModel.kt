/*
 * Income row state: title, total and today's amounts as strings, and a route; the click listener
 * receives the whole model.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

class SubIncomeVhModel : IMineVhModel {

    var title: String = ""
    var income: String = ""
    var todayIncome: String = ""
    var route: String = ""

    override fun getViewType(): Int = R.layout.usercenter_mine_item_sub_income

    interface OnItemEventListener {

        fun onSubIncomeClick(model: SubIncomeVhModel)

    }

}
