/*
 * Adapter for the cells of a GMV grid. Each cell's binding gets the shared listener once at setup
 * and gets its own item as the model on every bind.
 */
package fans.viewholder

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.fans.model.FansGMVDataVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class FansGmvDataViewHolder(
    private val listener: GmvDataItemListener
) : ListBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.model, m)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
    
    interface GmvDataItemListener:FansGMVDataVhModel.FansGMVDataItemListener

}
