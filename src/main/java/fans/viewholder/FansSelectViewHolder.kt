/*
 * Adapter for a list of selectable role and GMV options. Every binding receives the listener at
 * setup and its item as the model on bind. SelectItemListener joins the event interfaces of both
 * item models, so one object can handle either kind of option.
 */
package fans.viewholder

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.fans.model.FansGMVSelectItemVhModel
import com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel
import com.mellatro.usercenter.fans.model.IFansSelectVhModelType
import ui.recycler.BindingAdapter

class FansSelectViewHolder constructor(private val listener: SelectItemListener) :
    BindingAdapter<IFansSelectVhModelType>() {
    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }
    override fun bindItem(binding: ViewDataBinding, m: IFansSelectVhModelType) {
        binding.setVariable(BR.model, m)
    }

    interface SelectItemListener : FansRoleSelectItemVhModel.OnItemEventListener,
        FansGMVSelectItemVhModel.OnItemEventListener
}
