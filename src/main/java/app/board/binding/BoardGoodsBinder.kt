/*
 * Binds goods rows. setupBinding gives each binding the listener and coroutine scope, which stay
 * fixed for this binder. bindItem changes only the model variable for each item.
 */
package app.board.binding

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.board.model.BoardGoodsModel
import kotlinx.coroutines.CoroutineScope
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class BoardGoodsBinder(
    private val coroutineScope: CoroutineScope,
    private val listener: GoodsItemListener
) : ListBindingAdapter() {
    /**
     * Lets the host pass goods click handling as this binder's own listener type.
     */
    interface GoodsItemListener : BoardGoodsModel .OnItemClickListener

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener,listener)
        binding.setVariable(BR.scope, coroutineScope)
    }

}
