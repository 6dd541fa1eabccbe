/*
 * Adapter for the nested account list. It registers AccountItemDelegate for entries and binds each
 * entry as the layout's model variable. It also sets the shared listener on each binding once, at
 * setup.
 */
package com.mellatro.usercenter.index.home.tab.income

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class AccountItemAdapter(private val listener: AccountItem.AccountItemListener) : ListBindingAdapter() {
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // Keeps the base class's registrations before adding the entry binder.
        super.registerBinders(manager)
        manager.register(AccountItemDelegate())
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
