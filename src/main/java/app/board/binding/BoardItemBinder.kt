/*
 * Binds board rows whose layouts take a model, a listener and a coroutine scope. The listener and
 * scope come from the constructor through setupBinding, and the model comes from bindItem.
 */
package app.board.binding

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.board.model.BoardBrandModel
import com.mellatro.usercenter.board.model.BoardGoodsModel
import kotlinx.coroutines.CoroutineScope
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class BoardItemBinder(
    private val coroutineScope: CoroutineScope,
    private val listener: BoardItemListener
) : ListBindingAdapter() {
    /**
     * Joins the goods and brand click callbacks, so one listener object serves both kinds of model
     * bound here.
     */
    interface BoardItemListener: BoardGoodsModel .OnItemClickListener,
        BoardBrandModel.OnItemClickListener

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener,listener)
        binding.setVariable(BR.scope, coroutineScope)
    }

}
