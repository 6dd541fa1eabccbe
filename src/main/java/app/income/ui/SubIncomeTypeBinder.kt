/*
 * Binds sub-income-type list rows: each item goes into the layout's model variable and the
 * listener into its listener variable.
 */
package app.income.ui

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import com.mellatro.usercenter.income.model.SubIncomeTypeVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class SubIncomeTypeBinder(
    private val listener: OnItemEventListener
) : ListBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * This adds no members, so implementing it satisfies the view model's listener contract.
     */
    interface OnItemEventListener: SubIncomeTypeVhModel.OnItemEventListener
}
