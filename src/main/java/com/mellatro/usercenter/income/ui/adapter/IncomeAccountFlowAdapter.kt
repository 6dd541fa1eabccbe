/*
 * Adapts a tree of income view-models into data-bound rows. setupBinding gives each binding the
 * shared listener. For account-flow rows it also fits a nested horizontal list that cannot scroll.
 * bindItem only assigns the model, so per-row setup and per-item binding stay separate.
 */
package com.mellatro.usercenter.income.ui.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.income.ui.DefaultItemBinder
import com.mellatro.usercenter.income.model.IIncomeVhModelType
import com.mellatro.usercenter.income.model.IncomeAccountFlowVhModel
import com.mellatro.usercenter.income.model.IncomeErrorVhModel
import ui.recycler.TreeAdapter

import usercenter.databinding.IncomeAccountFlowBinding2

class IncomeAccountFlowAdapter(
    private val listener: IncomeAccountFlowListener,
) : TreeAdapter<IIncomeVhModelType>() {
    /**
     * One object passed to the constructor serves both error rows and account-flow rows through
     * the same listener variable.
     */
    interface IncomeAccountFlowListener : IncomeErrorVhModel.OnItemEventListener,
        IncomeAccountFlowVhModel.OnItemEventListener

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // Only account-flow bindings hold the nested list; every other binding just gets the
        // listener.
        if (binding is IncomeAccountFlowBinding2) {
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

    override fun bindItem(binding: ViewDataBinding, m: IIncomeVhModelType) {
        binding.setVariable(BR.model, m)
    }
}
