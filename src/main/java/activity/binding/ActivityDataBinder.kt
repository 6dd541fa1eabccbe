package activity.binding

import androidx.databinding.ViewDataBinding
import activitycenter.ActivityIds
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class ActivityDataBinder() :
    ListBindingAdapter() {
    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(ActivityIds.model, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {

    }
}
