package manager

import androidx.databinding.ViewDataBinding
import app.mine.vh.MineSubTitleVh
import com.mellatro.lib.BR
import com.mellatro.usercenter.mine.model.ActivityInfoVhModel
import com.mellatro.usercenter.mine.model.DataCompassVhModel
import com.mellatro.usercenter.mine.model.FansVhModel
import com.mellatro.usercenter.mine.model.InviterVhModel
import com.mellatro.usercenter.mine.model.ManagerPageVhModel
import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/** 管理页列表：每行的 model 与共用的 listener。 */
class ManagerAdapter(private val listener: Listener) : ListBindingAdapter() {

    interface Listener : ActivityInfoVhModel.ActivityInfoVhModelListener, InviterVhModel.OnItemEventListener,
        DataCompassVhModel.OnItemEventListener, FansVhModel.OnItemEventListener,
        MineShopkeeperVhModel.OnItemEventListener, ManagerPageVhModel.OnItemClickListener, MineSubTitleVh.SubTitleListener {
        fun onBoardClick(model: MineSubTitleVh)

        override fun onClick(vh: MineSubTitleVh) = onBoardClick(vh)
    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
