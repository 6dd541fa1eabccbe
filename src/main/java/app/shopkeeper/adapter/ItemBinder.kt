package app.shopkeeper.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * One adapter serves every row type: each binding gets its row through BR.model, and the shared
 * listener through BR.listener.
 */
class ItemBinder(private val listener: Listener) : ListBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface Listener
}
