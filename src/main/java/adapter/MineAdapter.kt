/*
 * Builds a list adapter in which every row's binding gets the shared listener when it is created
 * and its DiffItem as BR.model when it is bound. On top of the base binders, two row types host
 * their own RecyclerView. Each of those is fed by a fresh MineAdapter that shares the same
 * listener, so nested rows raise their events through the same Listener.
 */
package adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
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

    /**
     * One object takes every row's item events, so a caller implements all of these interfaces
     * together.
     */
    interface Listener : UserInfoVhModel.OnItemEventListener, AccountItemVhModel.OnItemEventListener,
        IncomeVhModel.OnItemEventListener, OrderVhModel.OnItemEventListener, OrderItemVhModel.OnItemEventListener,
        JztSignEntryVhModel.OnItemEventListener, ExamineProgressVhModel.OnItemEventListener,
        ProgressOneVhModel.OnItemEventListener, ProgressThreeVhModel.OnItemEventListener,
        ProgressPracticeVhModel.OnItemEventListener

    override fun setupBinding(binding: ViewDataBinding) {
        // Setting both names covers layouts that declare either one; setVariable returns false and
        // does nothing for a name the layout lacks.
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.itemListener, listener)
    }

    // The order and account rows each hold a list of their own rows.
    override fun registerBinders(manager: BinderRegistry<DiffItem>) {
        // Base binders are registered first, then the two nested-list rows.
        super.registerBinders(manager)
        manager.register(nestedList<OrderItemBinding3, OrderVhModel>(R.layout.usercenter_mine_item_order_management, { it.list }) { it.orderItemList })
        manager.register(nestedList<AccountBinding, AccountVhModel>(R.layout.usercenter_mine_item_account_info, { it.recyclerView }) { it.accountItemList })
    }

    /** The binder of a [layout] row whose own [list] shows the model's [rows]. */
    private fun <B : ViewDataBinding, M : DiffItem> nestedList(layout: Int, list: (B) -> RecyclerView, rows: (M) -> List<DiffItem>) =
        object : ItemBinder<B, M> {
            // The layout id also serves as the view type.
            override fun getViewType() = layout

            override fun onCreate(binding: B) {
                // Each inner list gets its own adapter once, when the row binding is created, so a
                // reused binding keeps that adapter.
                list(binding).adapter = MineAdapter(listener)
            }

            // The cast back to MineAdapter relies on onCreate having run for this binding. The
            // rows are pushed with submitList on every bind.
            override fun bind(binding: B, item: M) {
                (list(binding).adapter as MineAdapter).submitList(rows(item))
            }
        }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
