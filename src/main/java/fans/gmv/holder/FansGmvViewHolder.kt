/*
 * Binds one GMV row: it gives the row's inner list a grid layout and a new cell adapter that
 * carries the listener, then passes the model to the layout binding.
 */
package fans.gmv.holder

import androidx.recyclerview.widget.GridLayoutManager
import com.mellatro.usercenter.R
import com.mellatro.usercenter.fans.model.FansGMVVhModel
import fans.viewholder.FansGmvDataViewHolder
import ui.recycler.ItemBinder
import usercenter.databinding.FansGmvBinding
import kotlin.math.max
import kotlin.math.min

class FansGmvViewHolder(private val listener: FansGmvDataViewHolder.GmvDataItemListener) :
    ItemBinder<FansGmvBinding, FansGMVVhModel> {
    override fun bind(binding: FansGmvBinding, m: FansGMVVhModel) {
        // The column count is the list size clamped to 1..3, so an empty list gives 1 column, two
        // items give 2 and five items give 3.
        binding.recyclerView.layoutManager = GridLayoutManager(
            binding.root.context,
            max(min(m.dataList.size, 3), 1)
        )
        binding.recyclerView.adapter = FansGmvDataViewHolder(listener)
        binding.setModel(m)
    }

    override fun onCreate(binding: FansGmvBinding) {

    }

    override fun getViewType(): Int = R.layout.usercenter_fans_item_gmv
}
