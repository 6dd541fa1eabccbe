/*
 * Model for one entry in the nested account list. It has text fields for the item layout and a
 * listener interface for clicks and actions on an entry.
 */
package com.mellatro.usercenter.index.home.tab.income

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel

class AccountItem : IMineVhModel {

    var name = ""
    /**
     * Parsed by Color.parseColor in AccountItemDelegate.
     */
    var color = ""
    var value = ""
    var hint = ""
    var description = ""

    var remark = ""

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_account_item_zx
    }

    interface AccountItemListener {
        fun onAccountItemClick(item: AccountItem)
        fun onAccountItemAction(item: AccountItem)
    }
}
