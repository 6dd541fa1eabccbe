/*
 * Binds about rows through data binding: each new binding gets the shared listener, and each bound
 * row becomes its model variable.
 */
package com.mellatro.usercenter.about.ui

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter
import com.mellatro.usercenter.about.model.AboutVhModel
import com.mellatro.usercenter.about.model.ErrorVhModel

class AboutAdapter(private val listener: AboutItemListener) : ListBindingAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Merging both row listeners lets one object handle link clicks and error refreshes.
     */
    interface AboutItemListener: AboutVhModel.OnItemEventListener, ErrorVhModel.OnItemEventListener
}
