/*
 * Binds goods and exhibition share rows, keeping the base binders and adding a ShareItemBinder.
 * One listener object, implementing all three merged interfaces, reaches rows in two ways: through
 * the listener binding variable and through the ShareItemBinder constructor.
 */
package sale.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.sale.model.ShareExhibitionVhModel
import com.mellatro.usercenter.sale.model.ShareGoodsVhModel
import sale.binder.ShareItemBinder
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * @description 商品/展会分享列表适配器
 *
 * 职责：
 * - 使用 ListBindingAdapter 管理 Binder
 * - 统一设置 BR.listener 监听器端口，供各条目使用
 */
class ShareGoodsAdapter(
    private val listener: ShareItemClickListener
) : ListBindingAdapter() {

    /**
     * 注册默认 Binder，并追加带监听器的分享条目 Binder
     */
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // Calling super first keeps the default binders registered before the share binder is
        // added.
        super.registerBinders(manager)
        manager.register(ShareItemBinder(listener))
    }

    /**
     * 将具体条目绑定到对应 Binder 的 DataBinding 中
     */
    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        // If a row layout lacks a model variable, setVariable returns false and the row stays
        // unbound.
        binding.setVariable(BR.model, item)
    }

    /**
     * 绑定监听器端口
     */
    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * 聚合监听器接口
     */
    interface ShareItemClickListener :
        ShareGoodsVhModel.OnItemClickListener,
        ShareExhibitionVhModel.OnItemClickListener,
        ShareItemBinder.Listener
}
