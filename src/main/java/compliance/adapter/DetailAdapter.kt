/*
 * Adapts a mixed list of row models into data-bound rows: each row gets its item as the model
 * variable and the one shared listener as the listener variable. The nested interface merges the
 * event listeners of five row models, so the single object passed in at construction must handle
 * events from every row type. If a layout lacks either variable, setVariable returns false and
 * that value is not bound.
 */
package compliance.adapter

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.compliance.model.DetailLabelVhModel
import com.mellatro.usercenter.compliance.model.DetailSettleHeaderVhModel
import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel
import com.mellatro.usercenter.compliance.model.IncomeMonthVhModel
import com.mellatro.usercenter.compliance.model.UserInfoVhModel
import ui.recycler.DiffItem
import ui.recycler.ListBindingAdapter

/**
 * 收益明细列表适配器
 *
 * 支持多种列表项类型：用户信息、月度收益、结算表头、结算明细、标签等
 * 继承 ListBindingAdapter，通过 setupBinding 绑定 BR.listener 监听器端口。
 */
class DetailAdapter(
    private val listener: DetailItemListener
) : ListBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }

    /**
     * 绑定监听器端口
     */
    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /** 列表项事件监听器聚合接口，供 XML 通过 BR.listener 绑定 */
    interface DetailItemListener :
        UserInfoVhModel.OnItemEventListener,
        IncomeMonthVhModel.OnItemEventListener,
        DetailSettleHeaderVhModel.OnItemEventListener,
        DetailSettleItemVhModel.OnItemEventListener,
        DetailLabelVhModel.OnItemEventListener
}
