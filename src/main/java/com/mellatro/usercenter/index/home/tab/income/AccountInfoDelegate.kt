/*
 * Binds an AccountInfo2 row whose layout contains a nested list. onCreate gives that list its own
 * AccountItemAdapter once, and each later bind pushes the model's items into it.
 */
package com.mellatro.usercenter.index.home.tab.income

import com.mellatro.usercenter.R
import usercenter.databinding.IncomeTabRecyclerBinding
import ui.recycler.ItemBinder
import ui.recycler.ListBindingAdapter

class AccountInfoDelegate(private val listener: AccountItem.AccountItemListener) : ItemBinder<IncomeTabRecyclerBinding, AccountInfo2> {

    override fun getViewType(): Int = R.layout.usercenter_mine_item_account_info_zx

    override fun onCreate(binding: IncomeTabRecyclerBinding) {
        val rv = binding.recyclerView
        rv.adapter = AccountItemAdapter(listener)
    }

    override fun bind(binding: IncomeTabRecyclerBinding, m: AccountInfo2) {
        val rv = binding.recyclerView
        // The as? cast gives null for any other adapter type, and then the refresh is skipped.
        val adapter = rv.adapter as? ListBindingAdapter
        adapter?.refreshItems(m.items)
    }
}
