/*
 * Holds one finance account entry for a list row: number, title, badge image and route, with a
 * listener for row clicks.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 财务账目ItemModel
 */
class AccountItemVhModel : IMineVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_account_item
    }

    /**
     * Kept as text, not parsed; empty until filled.
     */
    var number: String = ""

    var title: String = ""

    var route: String = ""

    var badgeUrl: String = ""

    interface OnItemEventListener {

        /**
         * 点击事件
         *
         * @param item
         */
        fun onAccountItemClick(item: AccountItemVhModel)
    }
}
