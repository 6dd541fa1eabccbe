/*
 * Pages DiffItem rows into a RecyclerView, using each row's layout id as its view type. It also
 * keeps the horizontal scroll views of ShopkeeperDataBinding and ShopkeeperDataItemBinding rows
 * scrolled in step. Each such scroll view is registered once, at creation, in scrollViews.
 * Scrolling any one of them records the offset in scrollX and pushes it to every other registered
 * view. A row bound with a different offset is corrected through a posted call to
 * restoreScrollPosition or restoreScrollPositionAlt.
 */
package app.shopkeeper.adapter

import com.mellatro.lib.BR
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDataModel
import ui.recycler.DiffItem

import usercenter.databinding.ShopkeeperDataBinding
import usercenter.databinding.ShopkeeperDataItemBinding

class ShopkeeperPagingAdapter(private val listener: ScrollClickListener, diffCallback: ItemDiffCallback = ItemDiffCallback()) :
    PagingDataAdapter<DiffItem, ShopkeeperPagingAdapter.ViewHolder>(diffCallback) {

    /**
     * Holds the last offset reported by any registered scroll view; bound rows are moved to this
     * offset.
     */
    private var scrollX = 0
    /**
     * Maps each registered scroll view to its last offset. Entries are added and never removed, so
     * the map keeps one entry per row layout created.
     */
    private val scrollViews = HashMap<HorizontalScrollView, Int>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.setVariable(BR.model, getItem(position))
        if (binding is ShopkeeperDataBinding) {
            // The row's position, as text, is what gets bound as city.
            binding.setCity(position.toString())
            val scrollView = binding.scrollView
            if (scrollX != scrollView.getScrollX()) {
                // Posted so the offset is applied after the pending layout pass rather than during
                // the bind itself.
                scrollView.post {
                    restoreScrollPosition(binding, this)
                }
            }
        } else if (binding is ShopkeeperDataItemBinding) {
            val scrollView = binding.scrollView
            if (scrollX != scrollView.getScrollX()) {
                scrollView.post {
                    restoreScrollPositionAlt(binding, this)
                }
            }
        }
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        binding.setVariable(BR.listener, listener)

        if (binding is ShopkeeperDataBinding) {
            binding.scrollView.bindScrollView()
        } else if (binding is ShopkeeperDataItemBinding) {
            binding.scrollView.bindScrollView()
        }

        return ViewHolder(binding)
    }

    // 同步所有已绑定的横向滚动视图的滚动位置
    fun HorizontalScrollView.bindScrollView() {
        // Skips views already registered, so a scroll view never gets a second listener or has its
        // stored offset reset.
        if (scrollViews[this] != null) {
            return
        }
        setOnScrollChangeListener { _, scrollX, _, _, _ ->
            val view = this
            scrollViews[view] = scrollX
            this@ShopkeeperPagingAdapter.scrollX = scrollX
            // Example: dragging row A to 120 stores 120 for A and in scrollX, then sets B and C to
            // 120. The takeIf check skips views already at that offset, so the listeners fired by
            // these assignments stop once every view holds 120.
            scrollViews.entries.forEach { scroll ->
                if(scroll.key != view){
                    scroll.key.scrollX.takeIf {
                        it != scrollX
                    }?.let {
                        scroll.key.scrollX = scrollX
                    }
                }
            }
        }
        scrollViews[this] = 0
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * 数据的比较
     */
    open class ItemDiffCallback : DiffUtil.ItemCallback<DiffItem>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            // Contents are compared with equals, so diff results depend on how each DiffItem
            // defines equality.
            return oldItem.equals(newItem)
        }

        override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
            // Items match only when they are the same instance, so a reloaded page of equal but
            // new objects diffs as removals plus insertions.
            return oldItem === newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Falls back to the default view type when getItem returns null.
        return (getItem(position) as? DiffItem)?.getViewType() ?: super.getItemViewType(position)
    }

    private fun restoreScrollPosition(binding: ViewDataBinding, adapter: ShopkeeperPagingAdapter) {
        (binding as ShopkeeperDataBinding).scrollView.scrollX = adapter.scrollX
    }

    private fun restoreScrollPositionAlt(binding: ViewDataBinding, adapter: ShopkeeperPagingAdapter) {
        (binding as ShopkeeperDataItemBinding).scrollView.scrollX = adapter.scrollX
    }

    interface ScrollClickListener : ShopkeeperDataModel.OnItemClickListener
}
