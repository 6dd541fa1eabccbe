package app.board.binding

import androidx.databinding.ViewDataBinding
import app.usercenter.BR
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

class BoardEmptyBinder : ListBindingAdapter(){
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item,item)
    }

    /**
     * Left empty because this layout binds only the item.
     */
    override fun setupBinding(binding: ViewDataBinding) {

    }
}
