/*
 * Adapter for the home menu grid, using only the base adapter's binders. It binds each menu item
 * to the item variable and sets the click listener on each binding.
 */
package com.mellatro.usercenter.index.home.tab.home

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class MenuAdapter(
    private val listener: MenuAdapterListener
) : ListBindingAdapter() {

    interface MenuAdapterListener : HomeMenuItem.ClickListener

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
