/*
 * Shows a list of identities to choose from and reports the chosen one back to the hosting
 * activity. The view model is obtained through getViewModelOfActivity, and its list is loaded once
 * the view exists. The same listener object is handed both to the list adapter and to the layout
 * binding, so item clicks and the back action arrive in one place. An item click passes the item's
 * uuId to the view model, whose callback result is forwarded to the activity only if the activity
 * implements ZxChooseDumpListener.
 */
package com.mellatro.login.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.login.binding.ChooseIdentityFragmentBinding
import com.mellatro.common.base.CBaseFragment
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.login.viewmodel.ChooseIdentityItem
import com.mellatro.login.viewmodel.LoginChooseIDViewModel

class LoginChoseIDFragment : CBaseFragment() {
    companion object {
        fun newInstance() = LoginChoseIDFragment()
    }

    /**
     * Created on first use, so the view model is only looked up once the fragment is attached and
     * a view is being set up.
     */
    private val vm: LoginChooseIDViewModel by lazy {
        getViewModelOfActivity(LoginChooseIDViewModel::class.java)
    }

    /**
     * Assigned in onCreateView, and only valid from then until onDestroyView; any earlier access
     * throws.
     */
    private lateinit var binding: ChooseIdentityFragmentBinding

    /**
     * Must stay lazy: listener is declared further down, so an eager initializer would run before
     * listener is set and the adapter would receive null.
     */
    private val adapter: LoginBindingHandler by lazy { LoginBindingHandler(listener) }

    private fun initBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.handler = listener
        // Runs after the lifecycle owner and view model are bound, so the layout picks up the
        // loaded list when it arrives.
        vm.loadAppList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ChooseIdentityFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initRv()

    }

    private fun initRv() {
        binding.recyclerView.adapter = adapter
    }

    private val listener = object : LoginChooseIdHandler {
        override fun onItemClick(model: ChooseIdentityItem) {
            // If the activity does not implement ZxChooseDumpListener, the result of the choice is
            // silently dropped.
            vm.chooseDump(model.uuId) {
                (activity as? ZxChooseDumpListener)?.onChooseDumpSuccess(it)
            }
        }

        override fun onBack() {
            activity?.onBackPressed()
        }
    }

    /**
     * Extends the adapter's item listener with onBack, so one object can serve both the adapter
     * and the binding.
     */
    interface LoginChooseIdHandler : LoginBindingHandler.LoginListener {
        fun onBack()
    }
}
