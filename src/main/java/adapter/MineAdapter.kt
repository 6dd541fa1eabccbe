package adapter

import androidx.databinding.ViewDataBinding
import com.mellatro.lib.BR
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.AccountVhModel
import com.mellatro.usercenter.mine.model.AccountItemVhModel
import com.mellatro.usercenter.mine.model.ExamineProgressVhModel
import com.mellatro.usercenter.mine.model.IncomeVhModel
import com.mellatro.usercenter.mine.model.JztSignEntryVhModel
import com.mellatro.usercenter.mine.model.OrderItemVhModel
import com.mellatro.usercenter.mine.model.OrderVhModel
import com.mellatro.usercenter.mine.model.ProgressOneVhModel
import com.mellatro.usercenter.mine.model.ProgressPracticeVhModel
import com.mellatro.usercenter.mine.model.ProgressThreeVhModel
import com.mellatro.usercenter.mine.model.UserInfoVhModel
import ui.recycler.BinderRegistry
import ui.recycler.DiffItem
import ui.recycler.ItemBinder
import ui.recycler.ListBindingAdapter
import usercenter.databinding.AccountBinding
import usercenter.databinding.OrderItemBinding3

/** 我的页列表：每行的 model 与共用的 listener。 */
class MineAdapter(private val listener: Listener) : ListBindingAdapter() {

    interface Listener : UserInfoVhModel.OnItemEventListener, AccountItemVhModel.OnItemEventListener,
        IncomeVhModel.OnItemEventListener, OrderVhModel.OnItemEventListener, OrderItemVhModel.OnItemEventListener,
        JztSignEntryVhModel.OnItemEventListener, ExamineProgressVhModel.OnItemEventListener,
        ProgressOneVhModel.OnItemEventListener, ProgressThreeVhModel.OnItemEventListener,
        ProgressPracticeVhModel.OnItemEventListener

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.itemListener, listener)
    }

    // The order and account rows each hold a list of their own rows.
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        super.registerBinders(manager)
        manager.register(object : ItemBinder<OrderItemBinding3, OrderVhModel> {
            override fun getViewType() = R.layout.usercenter_mine_item_order_management

            override fun onCreate(binding: OrderItemBinding3) {
                binding.list.adapter = MineAdapter(listener)
            }

            override fun bind(binding: OrderItemBinding3, item: OrderVhModel) {
                (binding.list.adapter as MineAdapter).submitList(item.orderItemList)
            }
        })
        manager.register(object : ItemBinder<AccountBinding, AccountVhModel> {
            override fun getViewType() = R.layout.usercenter_mine_item_account_info

            override fun onCreate(binding: AccountBinding) {
                binding.recyclerView.adapter = MineAdapter(listener)
            }

            override fun bind(binding: AccountBinding, item: AccountVhModel) {
                (binding.recyclerView.adapter as MineAdapter).submitList(item.accountItemList)
            }
        })
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
