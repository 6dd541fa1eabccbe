/*
 * Feeds a flat list of diff items into data-bound rows and adds an empty-state binder to the ones
 * the base class registers. setupBinding hands each binding the shared listener. bindItem sets the
 * model and, for income-flow rows, rebuilds the nested list's adapter and non-scrolling layout
 * manager.
 */
package com.mellatro.usercenter.income.ui.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.income.ui.DefaultItemBinder
import com.mellatro.usercenter.income.model.ErrorVhModel
import com.mellatro.usercenter.income.model.IncomeFlowVhModel
import com.mellatro.usercenter.income.ui.EmptyItemDelegate
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

import usercenter.databinding.IncomeFlowBinding

class IncomeDetailAdapter(
    private val listener: IncomeDetailListener,
) : ListBindingAdapter() {
    interface IncomeDetailListener : IncomeFlowVhModel.OnItemEventListener,
        ErrorVhModel.OnItemEventListener

    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // Calling super first keeps the base binders, so the empty-state delegate is added
        // alongside them instead of replacing them.
        super.registerBinders(manager)
        manager.register(EmptyItemDelegate())
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)

    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
        // This runs on every bind, so a recycled income-flow row gets a new adapter and layout
        // manager each time it shows another item.
        if (binding is IncomeFlowBinding) {
            binding.recyclerView.adapter = DefaultItemBinder()
            //关闭recyclerview滑动
            binding.recyclerView.layoutManager = object : LinearLayoutManager(
                binding.root.context, RecyclerView.HORIZONTAL, false
            ) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        }
    }

}
