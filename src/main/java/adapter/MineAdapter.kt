package adapter

import androidx.databinding.ViewDataBinding
import com.mellatro.lib.BR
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
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/** 我的页列表：每行的 model 与共用的 listener。 */
class MineAdapter(private val listener: Listener) : ListBindingAdapter() {

    interface Listener : UserInfoVhModel.OnItemEventListener, AccountItemVhModel.OnItemEventListener,
        IncomeVhModel.OnItemEventListener, OrderVhModel.OnItemEventListener, OrderItemVhModel.OnItemEventListener,
        JztSignEntryVhModel.OnItemEventListener, ExamineProgressVhModel.OnItemEventListener,
        ProgressOneVhModel.OnItemEventListener, ProgressThreeVhModel.OnItemEventListener,
        ProgressPracticeVhModel.OnItemEventListener

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
