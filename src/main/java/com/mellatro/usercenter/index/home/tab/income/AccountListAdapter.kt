/*
 * Top-level adapter for the income tab. It registers AccountInfoDelegate, which builds the nested
 * account list, and passes one listener to every binding.
 */
package com.mellatro.usercenter.index.home.tab.income

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class AccountListAdapter(private val listener: AccountListListener) : ListBindingAdapter() {
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        super.registerBinders(manager)
        manager.register(AccountInfoDelegate(listener))
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        // setVariable returns false when the layout lacks that variable, so each item is bound as
        // model first, or as income if that fails.
        binding.setVariable(BR.model, m) || binding.setVariable(BR.income, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * One listener type serves both the nested account entries and IncomeVhModel2 rows.
     */
    interface AccountListListener : AccountItem.AccountItemListener, IncomeVhModel2.Callback {

    }
}
