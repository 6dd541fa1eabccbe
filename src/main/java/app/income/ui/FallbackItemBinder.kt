/*
 * Binds each item into the layout's model variable and sets no listener.
 */
package app.income.ui

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class FallbackItemBinder : ListBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    /**
     * No listener is set up for this binder.
     */
    override fun setupBinding(binding: ViewDataBinding) {
    }
}
