/*
 * Shows a paged sales ranking of goods, configured by a SaleRankListParams taken from the
 * arguments. On the first onActivityCreated, initOnce binds the view model and listener and
 * attaches the adapter. It then reads the params into the view model and reloads. Pull-to-refresh
 * reloads by type and load-more fetches more rows. Row taps open a share sheet or the item's
 * route, and back is passed to the activity.
 */
package com.mellatro.usercenter.sale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseFragment
import com.mellatro.usercenter.sale.model.SaleRankGoodsVhModel
import com.mellatro.usercenter.sale.model.SaleRankListParams
import com.mellatro.usercenter.sale.viewmodel.SaleRankViewModel
import sale.adapter.SaleRankGoodsAdapter
import usercenter.databinding.SaleRankListFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.message.RouteNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import share.launcher.ShareLauncher

class SaleRankListFragment : CBaseFragment() {

    companion object {

        private const val PAGE_TAG = "SaleRankListFragment"

        private const val KEY_PARAMS = "key_params"

        /**
         * The params travel as a Serializable, so SaleRankListParams must stay serializable.
         */
        fun newInstance(params: SaleRankListParams): SaleRankListFragment {
            return SaleRankListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_PARAMS, params)
                }
            }
        }
    }

    private val binding by lazy {
        SaleRankListFragmentBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        SaleRankGoodsAdapter(listener)
    }

    private val vm by lazy {
        getViewModel(SaleRankViewModel::class.java)
    }

    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRecyclerView()
        subscribeUI()
    }

    private val listener = object : RankListener {
        override fun onShareClick(model: SaleRankGoodsVhModel) {
            ShareLauncher.showPitemShare(
                childFragmentManager,
                model.pitemId
            )
        }

        override fun onItemClick(model: SaleRankGoodsVhModel) {
            RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onBack() {
            activity?.onBackPressed()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadByType()
        }

    }

    private fun initParams() {
        arguments?.let {
            // The safe cast gives null when the key is missing or holds another type, and that
            // null is still passed to setParams.
            vm.setParams(it.getSerializable(KEY_PARAMS) as? SaleRankListParams)
        }
    }

    /**
     * The params are set before reload so that the first load uses them.
     */
    private fun subscribeUI() {
        initParams()
        vm.reload()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Adds onBack to the adapter and refresh callbacks so that the same object can also handle
     * back navigation from the binding.
     */
    interface RankListener : SaleRankGoodsAdapter.SaleRankGoodsClickListener, OnRefreshLoadMoreListener {
        fun onBack()
    }
}
