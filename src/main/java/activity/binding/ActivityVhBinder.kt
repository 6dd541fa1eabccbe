/*
 * Adapter for the activity center list. It adds the activity and CMS web delegates after the base
 * registrations, gives each new binding the shared event listener once, and sets the item as the
 * model on every bind.
 */
package activity.binding

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import com.mellatro.activity_center.model.ActivityVhModel
import com.mellatro.activity_center.model.ErrorVhModel
import activity.delegate.ActivityItemDelegate
import activity.delegate.CmsWebItemDelegate

import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class ActivityVhBinder(private val listener: ActivityEventListener) : ListBindingAdapter() {
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        super.registerBinders(manager)
        manager.register(ActivityItemDelegate())
        manager.register(CmsWebItemDelegate())
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, this.listener)
    }

    /**
     * One listener object serves both activity and error item events.
     */
    interface ActivityEventListener : ActivityVhModel.OnEventListener, ErrorVhModel.OnEventListener
}
