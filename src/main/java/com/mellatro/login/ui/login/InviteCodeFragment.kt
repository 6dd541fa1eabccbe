/*
 * Collects an invite code on a data-bound screen and forwards the user's actions to
 * InviteCodeViewModel. The fragment arguments are passed to the view model's setup once per
 * fragment instance. Each new view's binding gets the lifecycle owner, the view model and the
 * listener. The listener routes back, submit, input changes, login and route navigation. A
 * successful login is passed on only when the hosting activity implements LoginSuccessListener.
 */
package com.mellatro.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.login.binding.InviteCodeBindingBase
import app.message.RouteNavigator
import com.mellatro.common.base.CBaseFragment
import com.mellatro.login.model.DeliveryGuideModel
import com.mellatro.login.viewmodel.InviteCodeViewModel

class InviteCodeFragment : CBaseFragment() {
    private val vm by lazy { getViewModel(InviteCodeViewModel::class.java) }
    private lateinit var binding: InviteCodeBindingBase

    /**
     * Runs once per fragment instance, on the first onViewCreated; later calls only read the
     * cached result. Each new view's binding is wired in onViewCreated.
     */
    private val initOnce by lazy {
        initVm()
    }

    private fun initVm() {
        arguments?.let { bundle ->
            val authCode = bundle.getString(AUTH_CODE, "")
            val phoneNum = bundle.getString(PHONE_NUM, "")
            val verifyCode = bundle.getString(VERIFY_CODE, "")
            val isNewUser = bundle.getBoolean(KEY_NEW_USER)
            vm.setup(authCode, phoneNum, verifyCode, isNewUser)
        }
    }

    private val listener = object : InviteCodeListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onSubmitClick() {
            // Reads the code straight from the input view, so this works only while a view exists
            // and binding has been assigned in onCreateView.
            vm.verifyInviteCode(binding.inviteCodeInput.text.toString())
        }

        override fun onInputChanged(text: CharSequence) {
            vm.onInputChanged(text)
        }

        override fun onCommitClick() {
            vm.loginByCode {
                (activity as? LoginSuccessListener)?.onLoginSuccess(it)
            }
        }

        override fun onNavigate(model: DeliveryGuideModel) {
            RouteNavigator.navigateTo(viewLifecycleOwner, model.route)
        }

    }

    interface InviteCodeListener {
        fun onBackClick()
        fun onSubmitClick()
        fun onInputChanged(text: CharSequence)
        fun onCommitClick()
        fun onNavigate(model: DeliveryGuideModel)
    }

    companion object {
        private const val KEY_NEW_USER = "key_new_user"
        private const val PHONE_NUM = "phone_num"
        private const val AUTH_CODE = "auth_code"
        private const val VERIFY_CODE = "verify_code"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so any listener method that reads it must not run before this
        // assignment.
        binding = InviteCodeBindingBase.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = this@InviteCodeFragment
            vm = this@InviteCodeFragment.vm
            listener = this@InviteCodeFragment.listener
        }
        // Touched after the binding is wired, so setup runs only once even when the view is
        // recreated.
        initOnce
    }
}
