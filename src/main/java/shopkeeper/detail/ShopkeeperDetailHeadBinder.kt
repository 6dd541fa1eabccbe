/*
 * Adapter for the shopkeeper detail list. setupBinding gives each new binding the one listener
 * under both variable names the layouts use, and bindItem sets the model. Only when a head binding
 * meets a head model does bindItem wire the head's four tappable views to the nick-click callback.
 */
package shopkeeper.detail

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockTitleModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailHeadModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleChartModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListFooterModel
import usercenter.databinding.ShopkeeperDetailHeadBinding
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * List adapter of the shopkeeper detail page; taps on the head item are reported with the name view.
 */
class ShopkeeperDetailHeadBinder(
        private val listener: ShopkeeperDetailListener
): ListBindingAdapter() {
    /**
     * One listener handles the head, sale list footer, block title and sale chart events.
     */
    interface ShopkeeperDetailListener : ShopkeeperDetailHeadModel.OnItemClickListener ,
            ShopkeeperDetailSaleListFooterModel.OnItemClickListener,
            ShopkeeperDetailBlockTitleModel.OnItemClickListener,
            ShopkeeperDetailSaleChartModel.OnItemClickListener
    override fun bindItem(binding: ViewDataBinding, m: DiffItem) {

        binding.setVariable(BR.model, m)
        // Both checks are needed; any other pairing gets only the model variable.
        if (binding is ShopkeeperDetailHeadBinding && m is ShopkeeperDetailHeadModel) {
            // Handlers are reset on every bind, so a recycled view reports the model it shows now
            // rather than an earlier one.
            binding.avatarView.setOnClickListener {
                listener.onShopKeeperNickClick(binding.nameView,m)
            }

            binding.nameView.setOnClickListener {
                listener.onShopKeeperNickClick(binding.nameView,m)
            }
            binding.infoLayout.setOnClickListener {
                listener.onShopKeeperNickClick(binding.nameView,m)
            }
            binding.rankView.setOnClickListener {
                listener.onShopKeeperNickClick(binding.nameView,m)
            }
        }
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // the sale chart's binding reads its listener as itemClickListener
        binding.setVariable(BR.itemClickListener, listener)
    }
}
