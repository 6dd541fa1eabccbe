package sale.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.sale.model.SaleDataVhModel
import com.mellatro.usercenter.sale.model.SaleRankVhModel
import com.mellatro.usercenter.sale.model.SaleShareEmptyVhModel
import com.mellatro.usercenter.sale.model.SaleShareExhibitionVhModel
import com.mellatro.usercenter.sale.model.SaleShareGoodsVhModel
import sale.binder.SaleListCardBinder
import sale.binder.SaleListItemBinder
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * @description 销售分享首页适配器
 *
 * 职责：
 * - 使用 ListBindingAdapter 管理 Binder
 * - 统一设置 BR.listener 监听器端口，供各条目使用
 */
class SaleListAdapter(
    private val listener: SaleItemClickListener
) : ListBindingAdapter() {

    /**
     * 注册默认 Binder，并追加本列表的两个 Binder
     */
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // super registers the default binders; without this call only the card and item binders
        // would be registered.
        super.registerBinders(manager)
        manager.register(SaleListCardBinder())
        manager.register(SaleListItemBinder())
    }

    /**
     * 将具体条目绑定到对应 Binder 的 DataBinding 中
     */
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        // Every row layout, from default or added binders, must declare a variable named model.
        binding.setVariable(BR.model, item)
    }

    /**
     * 绑定监听器端口
     */
    override fun setupBinding(binding: ViewDataBinding) {
        // Each row layout receives this one object, so SaleItemClickListener must implement every
        // row model's click interface.
        binding.setVariable(BR.listener, listener)
    }

    /**
     * 聚合监听器接口
     */
    interface SaleItemClickListener :
        SaleDataVhModel.OnItemClickListener,
        SaleRankVhModel.OnItemClickListener,
        SaleShareGoodsVhModel.OnItemClickListener,
        SaleShareExhibitionVhModel.OnItemClickListener,
        SaleShareEmptyVhModel.OnItemClickListener
}
