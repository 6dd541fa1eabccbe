/*
 * Binds rows of a data-bound list for the login screen: setupBinding gives each binding the shared
 * LoginListener as its listener variable, and bindItem gives it the row's DiffItem as its item
 * variable.
 */
package com.mellatro.login.ui.login

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.login.viewmodel.ChooseIdentityItem

import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class LoginBindingHandler(private val listener: LoginListener) : ListBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * Adds nothing to ChooseIdentityItem.ItemClickListener.
     */
    interface LoginListener : ChooseIdentityItem.ItemClickListener {

    }
}
