/*
 * Feeds settings route rows through data binding: setupBinding gives a binding the constructor's
 * listener as BR.listener, and bindItem sets each item as BR.model.
 */
package com.mellatro.usercenter.setting.ui

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import com.mellatro.usercenter.about.model.SettingRouteVhModel

import ui.recycler.BindingAdapter
import ui.recycler.DiffItem

class SettingRouteAdapter(private val listener: ItemClickListener) :
    BindingAdapter<DiffItem>() {


    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Implemented by SettingFragment.RouteItemListener, which opens the clicked item's route.
     */
    interface ItemClickListener {
        fun onItemClick(item: SettingRouteVhModel)
    }
}
