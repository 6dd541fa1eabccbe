/*
 * Adapter for the home tab's first list. It keeps the base adapter's binders and adds one for
 * progress items. Each item goes into the layout's item variable, and each binding receives the
 * same listener.
 */
package com.mellatro.usercenter.index.home.tab.home

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class HomeAdapter(
    private val listener: HomeAdapterListener
) : ListBindingAdapter() {

    interface HomeAdapterListener : ProgressItem.ProgressClickListener

    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // The super call registers the inherited binders before the progress binder is added, so
        // dropping it would leave only progress items bindable.
        super.registerBinders(manager)
        manager.register(ProgressBinder())
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // One listener object fills both the listener and itemClickListener variables.
        binding.setVariable(BR.itemClickListener, listener)
    }
}
