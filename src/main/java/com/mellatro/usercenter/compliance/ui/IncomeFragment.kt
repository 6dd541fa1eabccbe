/*
 * Shows the user's income page through IncomeViewModel and a DetailAdapter. Its rows report clicks
 * carrying settlement header, item, label and user-info models. One listener object receives
 * refresh and load-more from the refresh layout, these row clicks and the back press, and turns
 * most clicks into route navigations. As on the detail page, a lazy block wires the binding once
 * the activity is created and triggers the first full load.
 */
package com.mellatro.usercenter.compliance.ui

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import compliance.adapter.DetailAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.CommonBottomTipDialog
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.compliance.model.DetailLabelVhModel
import com.mellatro.usercenter.compliance.model.DetailSettleHeaderVhModel
import com.mellatro.usercenter.compliance.model.DetailSettleItemVhModel
import com.mellatro.usercenter.compliance.model.UserInfoVhModel
import com.mellatro.usercenter.compliance.viewmodel.IncomeViewModel
import usercenter.databinding.IncomeFragmentBinding3
import app.message.RouteNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout

class IncomeFragment : CBaseFragment() {

    private val vm: IncomeViewModel by lazy {
        getViewModel(IncomeViewModel::class.java)
    }

    /**
     * Header and item detail clicks share goRoute. The other actions navigate directly or open the
     * tip dialog.
     */
    private val listener: IncomeFragmentListener = object : IncomeFragmentListener {
        override fun onCheckDetailClick(model: DetailSettleHeaderVhModel) {
            model.apply {
                goRoute(detailRoute)
            }
        }

        override fun onCheckDetailClick(model: DetailSettleItemVhModel) {
            model.apply {
                goRoute(detailRoute)
            }
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshAll()
        }

        // Opens a bottom dialog on the parent fragment manager, with the header's tip as its
        // content and fixed title and confirm strings.
        override fun onTipClick(model: DetailSettleHeaderVhModel) {
            val fragmentManager = parentFragmentManager
            val tipTitle = getString(R.string.usercenter_mine_income_tip)
            val confirmText = getString(R.string.usercenter_mine_confirm)
            CommonBottomTipDialog().apply {
                setTitle(tipTitle)
                setContent(model.tip)
                setConfirm(confirmText)
            }.show(fragmentManager)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // The three user-info actions pass the model's URL or route straight to the navigator,
        // without the empty check that goRoute applies.
        override fun onBindBankClick(userInfo: UserInfoVhModel) {
            userInfo.apply {
                RouteNavigator.navigateTo(viewLifecycleOwner, modifyUrl, FROM_PAGE)
            }
        }

        override fun onCheckProtocolClick(userInfo: UserInfoVhModel) {
            userInfo.apply {
                RouteNavigator.navigateTo(viewLifecycleOwner, signProtocolRoute, FROM_PAGE)
            }
        }

        override fun onResignClick(userInfo: UserInfoVhModel) {
            userInfo.apply {
                RouteNavigator.navigateTo(viewLifecycleOwner, resignRoute, FROM_PAGE)
            }
        }

        // The withdraw route is opened with a context argument instead of FROM_PAGE.
        override fun onToWithdrawClick(model: DetailLabelVhModel) {
            RouteNavigator.navigateTo(viewLifecycleOwner, model.route, context = requireContext())
        }


        // Skips null or empty routes, so a header or item without a detail route does nothing when
        // clicked.
        private fun goRoute(routeUrl: String?) {
            if (!routeUrl.isNullOrEmpty()) {
                RouteNavigator.navigateTo(viewLifecycleOwner, routeUrl, FROM_PAGE)
            }
        }
    }

    private val adapter: DetailAdapter by lazy {
        DetailAdapter(listener)
    }

    private lateinit var binding: IncomeFragmentBinding3

    /**
     * Runs once per instance on its first read and needs binding already inflated by onCreateView.
     * loadAll starts the initial fetch, while refreshAll and loadMore arrive later from the
     * refresh layout.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter

        vm.loadAll()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = IncomeFragmentBinding3.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the white status bar returns whenever this page comes back to
        // the foreground.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    companion object {
        /**
         * Sent as the extra argument of every navigation here except the withdraw route.
         */
        const val FROM_PAGE = "IncomeDetail"

        fun newInstance(): IncomeFragment {
            return IncomeFragment()
        }
    }

    interface IncomeFragmentListener : DetailAdapter.DetailItemListener, OnRefreshLoadMoreListener {

        fun onBackClick()
    }
}
