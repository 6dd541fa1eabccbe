/*
 * Shows paged community activity entries: each row inflates CommunityActivityFlowBinding in a
 * BindingHolder and gets its item as the model. Rows are diffed with
 * CommunityActivityDiffCallbacks unless another callback is passed.
 */
package app.income.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel
import ui.recycler.BindingHolder
import usercenter.databinding.CommunityActivityFlowBinding

class CommunityActivityFlowAdapter(
    diffCallback: DiffUtil.ItemCallback<CommunityActivityFlowVhModel> = CommunityActivityDiffCallbacks.diffCallback
) : PagingDataAdapter<CommunityActivityFlowVhModel, BindingHolder<CommunityActivityFlowBinding>>(diffCallback) {

    override fun onBindViewHolder(holder: BindingHolder<CommunityActivityFlowBinding>, position: Int) {
        // PagingDataAdapter returns null for placeholders that are not loaded yet, so the binding
        // may receive a null model.
        val item = getItem(position)
        holder.binding.setModel(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<CommunityActivityFlowBinding> {
        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored,
        // as there is a single layout.
        val binding = CommunityActivityFlowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingHolder(binding)
    }
}
