/*
 * Shows the settlement detail list for one time value passed in the fragment's arguments, backed
 * by DetailViewModel. The layout is inflated in onCreateView. Once the activity exists, a lazy
 * block binds the view model, listener and adapter, hands the time to the view model and starts
 * the first refresh. Pull-to-refresh calls retry, the back control defers to the activity, and
 * item detail clicks do nothing.
 */
package com.mellatro.usercenter.compliance.ui

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import compliance.adapter.DetailSettleAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseFragment
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel
import com.mellatro.usercenter.compliance.viewmodel.DetailViewModel
import usercenter.databinding.DetailFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DetailFragment : CBaseFragment() {

    private val vm: DetailViewModel by lazy {
        getViewModel(DetailViewModel::class.java)
    }

    private val listener: DetailFragmentListener = object : DetailFragmentListener {

        override fun onCheckDetailClick(model: DetailSettleItemVhModel) {
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.retry()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    private val adapter: DetailSettleAdapter by lazy {
        DetailSettleAdapter(listener)
    }

    private lateinit var binding: DetailFragmentBinding

    /**
     * The block runs only on its first read per instance, so a repeated onActivityCreated neither
     * rebinds nor reloads. It relies on binding having already been inflated.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(listener)
        binding.recyclerView.adapter = adapter

        // selectedTime must be set before refresh so that the first load uses the argument.
        initVm()
        vm.refresh()
    }

    private fun initVm() {
        // Missing arguments or a missing key give an empty time.
        val time = arguments?.getString(TIME) ?: ""
        vm.selectedTime = time
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    companion object {
        private const val TIME = "time"
        fun newInstance(time: String): DetailFragment {
            val fragment = DetailFragment()
            val bundle = Bundle()
            bundle.putString(TIME, time)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A single object serves the refresh layout, the adapter's item clicks and the back button.
     */
    interface DetailFragmentListener : OnRefreshListener, DetailSettleAdapter.DetailSettleItemListener {

        fun onBackClick()
    }
}
