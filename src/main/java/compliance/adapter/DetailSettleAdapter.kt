package compliance.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * 结算明细列表 Adapter
 *
 * 继承 ListBindingAdapter，通过 setupBinding 绑定 BR.listener 监听器端口。
 */
class DetailSettleAdapter(
    private val listener: DetailSettleItemListener
) : ListBindingAdapter() {

    /**
     * 将列表项绑定到 BR.model
     */
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        // Every row layout must declare a variable named model, because each row is set there.
        binding.setVariable(BR.model, item)
    }

    /**
     * 绑定监听器端口
     */
    override fun setupBinding(binding: ViewDataBinding) {
        // All rows get this same listener instance.
        binding.setVariable(BR.listener, listener)
    }

    /**
     * 结算明细子项监听器接口
     */
    interface DetailSettleItemListener : DetailSettleItemVhModel.OnItemEventListener
}
