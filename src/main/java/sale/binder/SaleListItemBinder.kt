/*
 * Binds a venue share card whose tab strip chooses among the item's actions. The tab titles and
 * current index come from the model. A tab tap writes the index and matching action back, then
 * re-evaluates the bindings.
 */
package sale.binder

import com.mellatro.common.widget.horizontalscrolltab.OnScrollTabSelectListener
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.model.SaleShareExhibitionVhModel
import ui.recycler.ItemBinder
import usercenter.databinding.SaleShareExhibitionVhBinding

/**
 * 会场分享卡片：tab 切换行为类型
 */
class SaleListItemBinder : ItemBinder<SaleShareExhibitionVhBinding, SaleShareExhibitionVhModel> {
    override fun onCreate(binding: SaleShareExhibitionVhBinding) {}

    override fun bind(binding: SaleShareExhibitionVhBinding, item: SaleShareExhibitionVhModel) {
        binding.tabLayout.setTabData(item.titles)
        binding.tabLayout.setCurrentTab(item.currentTabIndex)
        // The listener is set anew on each bind, so a recycled view answers taps for the item it
        // was last bound to.
        binding.tabLayout.setOnTabSelectListener(object : OnScrollTabSelectListener {
            override fun onTabSelected(position: Int) {
                item.currentTabIndex = position
                item.currentActionModel = item.actions.getOrNull(position) ?: return
                binding.invalidateAll()
            }
        })
    }

    override fun getViewType(): Int = R.layout.usercenter_sale_item_share_exhibition
}
