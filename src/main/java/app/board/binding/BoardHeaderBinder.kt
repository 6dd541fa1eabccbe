/*
 * Binds header rows by setting each item as the model variable, and does no setup when the binding
 * is created.
 */
package app.board.binding

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class BoardHeaderBinder : ListBindingAdapter(){
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {

    }
}
