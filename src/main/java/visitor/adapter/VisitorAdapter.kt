/*
 * Data-binding list adapter for visitor rows. Each binding gets the shared listener once at setup,
 * and gets its item as the model variable on every bind.
 */
package visitor.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.visitor.model.VisitorOrderVhModel
import com.mellatro.usercenter.visitor.model.VisitorUserVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class VisitorAdapter(private val listener: ItemEventListener) : ListBindingAdapter() {

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    /**
     * Combines both row models' listener interfaces, so one object can handle events from user
     * rows and from order rows.
     */
    interface ItemEventListener : VisitorUserVhModel.OnItemEventListener, VisitorOrderVhModel.OnItemEventListener
}
