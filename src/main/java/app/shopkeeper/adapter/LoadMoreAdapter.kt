/*
 * Shows a footer row under a Paging list. Each LoadState becomes display text, a spinner flag and
 * a visibility flag, all written onto one shared LoadMoreModel, which is then bound to the layout
 * along with a retry listener. Loading and Error footers always show, while the end-of-list footer
 * shows only when showFinish is true.
 */
package app.shopkeeper.adapter

import com.mellatro.lib.BR
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.functions.NoArgFunction
import com.mellatro.common.utils.getStringSafe
import com.mellatro.usercenter.R
import com.mellatro.usercenter.shopkeeper.model.LoadMoreModel

class LoadMoreAdapter(
    private val layoutRes: Int = R.layout.usercenter_page_item_load_more,
    private var showFinish: Boolean = true,
    private val retry: NoArgFunction<Unit>
) : LoadStateAdapter<LoadMoreAdapter.LoadMoreViewHolder>() {
    /**
     * A single model instance is reused for every bind, and each bind overwrites its loading,
     * loadText and loadFinishShow fields before binding it again.
     */
    private val loadMoreModel = LoadMoreModel()

    /**
     * Example: NotLoading with endOfPaginationReached=false returns false, so the footer vanishes
     * between page loads. With endOfPaginationReached=true it appears only if showFinish is set.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading ||
            loadState is LoadState.Error ||
            (loadState is LoadState.NotLoading && loadState.endOfPaginationReached && showFinish)
    }


    override fun onBindViewHolder(holder: LoadMoreViewHolder, @SuppressLint("RecyclerView") loadState: LoadState) {
        val model = loadMoreModel
        when (loadState) {
            is LoadState.Loading -> {
                model.loadFinishShow = true
                model.loading = true
                model.loadText = getStringSafe(R.string.common_load_state_loading)
            }

            is LoadState.Error -> {
                model.loadFinishShow = true
                model.loading = false
                model.loadText = getStringSafe(R.string.common_load_state_failed)
            }

            is LoadState.NotLoading -> {
                model.loading = false
                val text = if (loadState.endOfPaginationReached) {
                    // loadFinishShow mirrors showFinish here, matching displayLoadStateAsItem, so
                    // the no-more text stays hidden when showFinish is false.
                    model.loadFinishShow = showFinish
                    getStringSafe(R.string.common_load_state_no_more)
                } else {
                    model.loadFinishShow = true
                    getStringSafe(R.string.common_load_state_finish)
                }
                model.loadText = text
            }
        }
        holder.binding.setVariable(BR.model, model)
        // A new listener is built on every bind and captures this loadState, so tapping retry does
        // nothing unless the bound state was an Error.
        holder.binding.setVariable(BR.listener, object : LoadMoreModel.OnClickListener {
                override fun onRetry() {
                    if (loadState is LoadState.Error) {
                        retry.invoke()
                    }
                }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return LoadMoreViewHolder(binding)
    }

    class LoadMoreViewHolder(
        val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
