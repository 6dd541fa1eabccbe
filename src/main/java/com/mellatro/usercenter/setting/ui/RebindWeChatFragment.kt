/*
 * Lets the user enter a new WeChat number and submit it through a shared view model bound to the
 * layout. The number starts from the fragment arguments, and each edit is pushed to the view
 * model, followed by a submit-state refresh.
 */
package com.mellatro.usercenter.setting.ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.mellatro.common.base.CBaseFragment
import com.mellatro.usercenter.R
import com.mellatro.usercenter.setting.viewmodel.RebindViewModel
import usercenter.databinding.RebindWechatFragmentBinding

/**
 * 重新绑定微信号
 */
class RebindWeChatFragment : CBaseFragment() {

    /**
     * Created once per fragment instance, so the same input view is reused if the view is created
     * again.
     */
    private val binding by lazy { RebindWechatFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(RebindViewModel::class.java) }

    private var textWatcher: TextWatcher? = null

    private val clickListener = View.OnClickListener {
        if (it.id == R.id.iv_back) activity?.onBackPressed() else vm.bindWeChat()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setClickListener(clickListener)
        // A missing argument becomes an empty number.
        vm.setWeChatNumber(arguments?.getString(KEY_WE_CHAT).orEmpty())
        vm.updateSubmitState()
        // Drops the watcher left by an earlier onViewCreated. The lazy binding keeps the same
        // input field, so watchers would otherwise stack up.
        textWatcher?.let { binding.inputText.removeTextChangedListener(it) }
        textWatcher = binding.inputText.doAfterTextChanged {
            vm.setWeChatNumber(it?.toString().orEmpty())
            vm.updateSubmitState()
        }
    }

    companion object {
        private const val KEY_WE_CHAT = "weChatNumber"

        fun newInstance(weChatNumber: String) = RebindWeChatFragment().apply {
            arguments = bundleOf(KEY_WE_CHAT to weChatNumber)
        }
    }
}
