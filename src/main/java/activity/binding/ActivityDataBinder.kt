/*
 * Binds each list item by handing the item itself to the layout's model variable, and needs no
 * per-view setup.
 */
package activity.binding

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class ActivityDataBinder() :
    ListBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {

    }
}
