/*
 * Binds push-list rows through data binding. The shared listener is set once when a binding is set
 * up, and each row's model is set whenever that row is bound.
 */
package app.push

import com.mellatro.lib.BR
import androidx.databinding.ViewDataBinding

import com.mellatro.usercenter.push.model.IPushVhModelType
import com.mellatro.usercenter.push.model.PushErrorVhModel
import com.mellatro.usercenter.push.model.PushRankVhModel
import ui.recycler.BindingAdapter

class PushItemBinder(private val listener: PushEventListener) : BindingAdapter<IPushVhModelType>() {

    /**
     * Merges the two row listener interfaces so one object can serve as BR.listener for both rank
     * and error rows.
     */
    interface PushEventListener : PushRankVhModel.OnItemEventListener, PushErrorVhModel.OnItemEventListener {

    }

    override fun setupBinding(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun bindItem(binding: ViewDataBinding, m: IPushVhModelType) {
        binding.setVariable(BR.model, m)
    }
}
