/*
 * List adapter for the manager page. Every row binding receives the shared listener in
 * setupBinding and its row item as model in bindItem. registerBinders keeps the base binders and
 * adds one for the activity flipper row, which inflates a child view per activity.
 */
package manager

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.mine.vh.MineSubTitleVh
import com.mellatro.lib.BR
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.ActivityFlipperVhModel
import com.mellatro.usercenter.mine.model.ActivityInfoVhModel
import com.mellatro.usercenter.mine.model.DataCompassVhModel
import com.mellatro.usercenter.mine.model.FansVhModel
import com.mellatro.usercenter.mine.model.InviterVhModel
import com.mellatro.usercenter.mine.model.ManagerPageVhModel
import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ItemBinder
import usercenter.databinding.ActivityInfoItemBinding
import usercenter.databinding.FlipperBinding
import ui.recycler.ListBindingAdapter

/** 管理页列表：每行的 model 与共用的 listener。 */
class ManagerAdapter(private val listener: Listener) : ListBindingAdapter() {

    /**
     * Combines the row callback interfaces so one object serves every row type; the subtitle click
     * is forwarded to onBoardClick.
     */
    interface Listener : ActivityInfoVhModel.ActivityInfoVhModelListener, InviterVhModel.OnItemEventListener,
        DataCompassVhModel.OnItemEventListener, FansVhModel.OnItemEventListener,
        MineShopkeeperVhModel.OnItemEventListener, ManagerPageVhModel.OnItemClickListener, MineSubTitleVh.SubTitleListener {
        fun onBoardClick(model: MineSubTitleVh)

        override fun onClick(vh: MineSubTitleVh) = onBoardClick(vh)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    // The flipper row holds one activity view per activity, each with its list of title tags.
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        super.registerBinders(manager)
        manager.register(object : ItemBinder<FlipperBinding, ActivityFlipperVhModel> {
            override fun getViewType() = R.layout.usercenter_mine_item_income_activity

            override fun onCreate(binding: FlipperBinding) {}

            override fun bind(binding: FlipperBinding, item: ActivityFlipperVhModel) {
                // Cleared first so that rebinding a reused row does not append a second set of
                // activity views.
                binding.viewFlipper.removeAllViews()
                // A null list leaves the flipper empty.
                item.list?.forEach {
                    // Inflated with attach set to true, so each child is added to the flipper
                    // directly.
                    ActivityInfoItemBinding.inflate(LayoutInflater.from(binding.root.context), binding.viewFlipper, true).apply {
                        // Each child's inner list gets its own adapter that shares this listener.
                        recyclerView.adapter = ManagerAdapter(listener)
                        setVariable(BR.model, it)
                        setVariable(BR.listener, listener)
                        // Applies the bindings now, so the child shows its data right away.
                        executePendingBindings()
                    }
                }
            }
        })
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
