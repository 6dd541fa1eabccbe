package sale.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.sale.model.SaleRankGoodsVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * @description 销售排行-商品适配器
 *
 * 职责：
 * - 使用 ListBindingAdapter 管理 Binder
 * - 统一设置 BR.listener 监听器端口，供商品项使用
 */
class SaleRankGoodsAdapter(
    private val listener: SaleRankGoodsClickListener
) : ListBindingAdapter() {

    /**
     * 将具体条目绑定到对应 Binder 的 DataBinding 中
     */
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        // registerBinders is not overridden, so only the default binders apply; each layout must
        // declare item.
        binding.setVariable(BR.item, item)
    }

    /**
     * 绑定监听器端口
     */
    override fun setupBinding(binding: ViewDataBinding) {
        // The interface wraps a single row interface, keeping the BR.listener pattern of the other
        // adapters.
        binding.setVariable(BR.listener, listener)
    }

    /**
     * 聚合监听器接口
     */
    interface SaleRankGoodsClickListener :
        SaleRankGoodsVhModel.OnItemClickListener
}
