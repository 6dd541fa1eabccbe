/*
 * Keeps rows in a ListAdapter that diffs each submitted list in the background through
 * DiffCallback, which defers to each DiffItem's own comparison. Every submission goes through an
 * optional DataFilter and is copied before it is handed on. Holder creation and binding mirror
 * BindingAdapter: the view type is inflated as a layout, the subclass hooks run first and then the
 * binder registered for that type. That binder exists only while the adapter is attached.
 */
package ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 基于 ListAdapter 的数据绑定 Adapter。
 * 与 BindingAdapter 的区别：使用 DiffCallback 增量更新。
 */
abstract class ListBindingAdapter(diffCallback: DiffCallback = DiffCallback()) :
    ListAdapter<DiffItem, ListBindingAdapter.ListHolder>(diffCallback) {

    interface DataFilter {
        fun filter(list: List<DiffItem>?): List<DiffItem>?
    }

    /**
     * When this is null, submitted lists pass through unfiltered.
     */
    private var filter: DataFilter? = null
    private val binders = BinderRegistry<DiffItem>()

    /**
     * 设置数据，自动应用过滤器
     */
    override fun submitList(list: List<DiffItem>?) {
        val filtered = filter?.filter(list)
        // If there is no filter, or the filter returns null, the unfiltered list is used. The copy
        // keeps later changes by the caller out of the diff. A null list clears the adapter.
        super.submitList(filtered?.toList() ?: list?.toList())
    }

    /**
     * 刷新指定数据项
     */
    fun refreshItems(list: List<DiffItem>?) {
        val filtered = filter?.filter(list)
        val items = filtered ?: list ?: return
        // currentList holds the last committed list, which may still lag a submission whose diff
        // has not finished.
        val currentItems = getCurrentItems()
        items.forEach { item ->
            if (currentItems.contains(item)) {
                val idx = currentItems.indexOf(item)
                if (idx in 0 until itemCount) {
                    notifyItemChanged(idx)
                }
            }
        }
        submitList(items)
    }

    /**
     * 追加数据：调用方每次提交已追加的完整列表（筛选项、排行分页），按完整列表提交
     */
    fun appendItems(list: List<DiffItem>?) {
        // A null list is ignored here, whereas passing null to submitList clears the rows.
        submitList(list ?: return)
    }

    /**
     * 设置视图数据绑定，绑定数据到视图前执行
     */
    abstract fun setupBinding(binding: ViewDataBinding)

    /**
     * 绑定数据到视图
     */
    abstract fun bindItem(binding: ViewDataBinding, item: DiffItem)

    protected open fun createBindingHolder(parent: ViewGroup, viewType: Int): ListHolder {
        // The view type is used as the layout resource id, as in BindingAdapter.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ListHolder(binding)
    }

    override fun onBindViewHolder(holder: ListHolder, position: Int) {
        val binding = holder.binding
        bindItem(binding, getItem(position))
        binders.bindItem(binding, getItem(position))
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListHolder {
        val holder = createBindingHolder(parent, viewType)
        setupBinding(holder.binding)
        binders.onCreateBinding(holder.binding, viewType)
        return holder
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        registerBinders(binders)
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        binders.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * 子类可重写，注册绑定器
     */
    protected open fun registerBinders(manager: BinderRegistry<DiffItem>) {}

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.getViewType() ?: 0
    }

    class ListHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open class DiffCallback : DiffUtil.ItemCallback<DiffItem>() {
        override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }

        /**
         * With no payload, a changed row is rebound through the full onBindViewHolder.
         */
        override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Any? {
            return null
        }
    }

    fun getCurrentItems(): List<DiffItem> = currentList
}
