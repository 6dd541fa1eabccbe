/*
 * Keeps rows in a plain ArrayList and redraws the whole list on every setData, with no diffing.
 * Input goes through prepareItems first. onCreateViewHolder inflates the layout named by the view
 * type, then runs setupBinding and the registered binder's onCreate. onBindViewHolder runs
 * bindItem and then the registered binder's bind. Binders are registered when the adapter is
 * attached and dropped when it is detached.
 */
package ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基础数据绑定 Adapter。
 * 与 ListBindingAdapter 的区别：直接使用 ArrayList 存储数据，无 DiffCallback 计算。
 */
abstract class BindingAdapter<M : ViewTyped> : RecyclerView.Adapter<BindingAdapter.AdapterHolder>() {
    /**
     * Only setData changes this list, and it always calls notifyDataSetChanged right after.
     */
    private val items = ArrayList<M>()
    private val binders = BinderRegistry<M>()

    /**
     * 设置数据之前执行的操作，如数据重组。返回最终应设为数据的集合。
     * 默认返回原数据的副本。
     */
    protected open fun prepareItems(list: List<M>): List<M> = list.toList()

    /**
     * 设置视图数据绑定，绑定数据到视图前执行
     */
    abstract fun setupBinding(binding: ViewDataBinding)

    /**
     * 绑定数据到视图
     */
    abstract fun bindItem(binding: ViewDataBinding, item: M)

    /**
     * 设置数据，内部自动复制以避免外部修改
     */
    fun setData(list: List<M>) {
        // prepareItems may reshape the list, as TreeAdapter does by flattening, so item count and
        // positions follow its result and not the caller's list.
        val prepared = prepareItems(list)
        items.clear()
        items.addAll(prepared)
        notifyDataSetChanged()
    }

    protected open fun createBindingHolder(parent: ViewGroup, viewType: Int): AdapterHolder {
        // The view type is passed as the layout resource, so getViewType must return a
        // data-binding layout id.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return AdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: AdapterHolder, position: Int) {
        bindItem(holder.binding, items[position])
        // The adapter's own bindItem runs before the type's binder, so a binder can override what
        // the adapter set.
        binders.bindItem(holder.binding, items[position])
        // Applies pending binding changes now, so the row shows the new item before it is
        // measured.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterHolder {
        val holder = createBindingHolder(parent, viewType)
        setupBinding(holder.binding)
        binders.onCreateBinding(holder.binding, viewType)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Binders are registered on attach, so before attachment the registry is empty and its
        // calls do nothing.
        registerBinders(binders)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Clearing here means a later re-attach registers binders again rather than keeping the
        // old ones.
        binders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * 子类可重写，注册绑定器
     */
    protected open fun registerBinders(manager: BinderRegistry<M>) {}

    /**
     * 获取数据项数目
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    class AdapterHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
