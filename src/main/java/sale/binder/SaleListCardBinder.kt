/*
 * Binds a goods share card whose tab strip chooses among the item's actions. Binding loads the tab
 * titles and the current index from the model. A tab tap stores the new index and the matching
 * action back in the model, then re-evaluates every binding expression.
 */
package sale.binder

import com.mellatro.common.widget.horizontalscrolltab.OnScrollTabSelectListener
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.model.SaleShareGoodsVhModel
import ui.recycler.ItemBinder
import usercenter.databinding.SaleShareGoodsBinding

/**
 * 商品分享卡片：tab 切换行为类型
 */
class SaleListCardBinder : ItemBinder<SaleShareGoodsBinding, SaleShareGoodsVhModel> {
    override fun onCreate(binding: SaleShareGoodsBinding) {}

    override fun bind(binding: SaleShareGoodsBinding, item: SaleShareGoodsVhModel) {
        binding.tabLayout.setTabData(item.titles)
        binding.tabLayout.setCurrentTab(item.currentTabIndex)
        binding.tabLayout.setOnTabSelectListener(object : OnScrollTabSelectListener {
            override fun onTabSelected(position: Int) {
                item.currentTabIndex = position
                // An index with no action returns before invalidateAll, leaving currentTabIndex
                // updated but currentActionModel and the views unchanged.
                item.currentActionModel = item.actions.getOrNull(position) ?: return
                binding.invalidateAll()
            }
        })
    }

    override fun getViewType(): Int = R.layout.usercenter_sale_item_share_goods
}
