/*
 * Shows the about list: the layout and AboutAdapter share one view model and listener, and a load
 * starts once both are set up. The listener closes the activity, opens a row's route or asks the
 * view model to refresh.
 */
package com.mellatro.usercenter.about.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseFragment
import app.message.RouteNavigator
import com.mellatro.usercenter.about.model.AboutVhModel
import com.mellatro.usercenter.about.vm.AboutViewModel
import usercenter.databinding.AboutFragmentBinding

class AboutFragment : CBaseFragment() {

    companion object {
        fun newInstance(): AboutFragment = AboutFragment()
    }

    /**
     * Inflated once per fragment instance, so onCreateView always returns this same root.
     */
    private val binding: AboutFragmentBinding by lazy {
        AboutFragmentBinding.inflate(this.layoutInflater)
    }

    private val vm: AboutViewModel by lazy {
        getViewModel(AboutViewModel::class.java)
    }

    private val listener = object : AboutEventListener {
        override fun onClose() {
            requireActivity().finish()
        }

        override fun onItemClick(model: AboutVhModel) {
            // Navigation is scoped to the view's lifecycle, not the fragment's.
            RouteNavigator.openRoute(viewLifecycleOwner, model.route)
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initRv()
        // Called after binding and adapter are set, so loaded rows have somewhere to appear.
        vm.reload()
    }

    private fun initBinding() {
        binding.setViewModel(vm)
        binding.setListener(listener)
        // Lets the layout observe lifecycle-aware view model data while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initRv() {
        binding.recyclerView.adapter = AboutAdapter(listener)
    }

    interface AboutEventListener : AboutAdapter.AboutItemListener {
        fun onClose()
    }
}
