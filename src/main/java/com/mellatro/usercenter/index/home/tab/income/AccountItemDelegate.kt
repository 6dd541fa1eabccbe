/*
 * Binds an AccountItem row by setting the amount text colour from the item's color string.
 */
package com.mellatro.usercenter.index.home.tab.income

import android.graphics.Color
import com.mellatro.usercenter.R
import usercenter.databinding.IncomeTabBinding2
import ui.recycler.ItemBinder

class AccountItemDelegate : ItemBinder<IncomeTabBinding2, AccountItem> {

    override fun getViewType(): Int =
        R.layout.usercenter_mine_item_account_item_zx

    override fun onCreate(binding: IncomeTabBinding2) {
    }

    override fun bind(binding: IncomeTabBinding2, m: AccountItem) {
        // The colour is set in a posted runnable, so it is applied after this bind call returns.
        binding.root.post {
            binding.tvAmount.setTextColor(Color.parseColor(m.color))
        }
    }
}
