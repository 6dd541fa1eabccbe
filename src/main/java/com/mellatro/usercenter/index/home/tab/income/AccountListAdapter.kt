package com.mellatro.usercenter.index.home.tab.income

import androidx.databinding.ViewDataBinding
import binding.BindingIds
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class AccountListAdapter(private val listener: AccountListListener) : ListBindingAdapter() {
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        super.registerBinders(manager)
        // The listener is passed down to each nested AccountItemAdapter, so item clicks reach the
        // same listener.
        manager.register(AccountInfoDelegate(listener))
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BindingIds.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BindingIds.listener, listener)
    }

    /**
     * Combines both listener types, so one object handles account item clicks and data board
     * callbacks.
     */
    interface AccountListListener : AccountItem.AccountItemListener, IncomeVhModel2.Callback {

    }
}
