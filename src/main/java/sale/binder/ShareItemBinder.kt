/*
 * Binds the tab row of a share detail list. The listener passed to the constructor is attached
 * once per created view, and each bind only moves the tab strip to the item's tabIndex.
 */
package sale.binder

import com.mellatro.common.widget.horizontalscrolltab.OnScrollTabSelectListener
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.model.ShareTitleVhModel
import ui.recycler.ItemBinder
import usercenter.databinding.ShareTitleItemBinding

/**
 * 分享明细列表中的行为 tab 行
 */
class ShareItemBinder(private val listener: Listener) : ItemBinder<ShareTitleItemBinding, ShareTitleVhModel> {

    interface Listener : OnScrollTabSelectListener {
        fun onPageChanged(position: Int)
    }

    override fun onCreate(binding: ShareTitleItemBinding) {
        // The same listener serves every row, so attaching it here means rebinding leaves it in
        // place.
        binding.setTabListener(listener)
    }

    override fun bind(binding: ShareTitleItemBinding, item: ShareTitleVhModel) {
        binding.tabLayout.setCurrentTab(item.tabIndex)
    }

    override fun getViewType(): Int = R.layout.usercenter_sale_share_item_title
}
