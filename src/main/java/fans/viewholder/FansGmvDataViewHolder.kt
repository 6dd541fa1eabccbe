package fans.viewholder

import androidx.databinding.ViewDataBinding
import com.mellatro.usercenter.BindingIds
import com.mellatro.usercenter.fans.model.FansGMVDataVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * Adapter for the cells of one GMV row. FansGmvViewHolder creates a new instance on every bind.
 */
class FansGmvDataViewHolder(
    private val listener: GmvDataItemListener
) : ListBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BindingIds.model, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BindingIds.listener, listener)
    }
    
    interface GmvDataItemListener:FansGMVDataVhModel.FansGMVDataItemListener

}
