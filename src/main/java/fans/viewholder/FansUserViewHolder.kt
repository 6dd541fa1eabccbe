/*
 * Adapter for fan user rows that also registers a GMV row binder, so a user list can hold nested
 * GMV grids. One UserItemListener serves both levels because it extends the user and GMV cell
 * listener interfaces.
 */
package fans.viewholder

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.fans.model.FansUserVhModel
import fans.gmv.holder.FansGmvViewHolder
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class FansUserViewHolder constructor(
    private val listener: UserItemListener
) : ListBindingAdapter() {
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // Keeps the base registrations before the GMV binder is added.
        super.registerBinders(manager)
        manager.register(FansGmvViewHolder(listener))
    }

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }
    
    interface UserItemListener:FansUserVhModel.OnItemEventListener,FansGmvDataViewHolder.GmvDataItemListener{
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
}
