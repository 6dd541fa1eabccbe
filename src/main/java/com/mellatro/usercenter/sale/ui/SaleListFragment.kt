/*
 * Shows one page of sales data for a single time type, read from its arguments. The binding,
 * adapter and view model are lazy, and the first onActivityCreated wires them through initOnce.
 * That step hands the time type to the view model before the first refresh. One listener object
 * serves the adapter's row callbacks and the refresh and load-more callbacks. It turns taps into
 * share sheets, routes, a help dialog, or detail screens opened through the hosting SaleActivity.
 */
package com.mellatro.usercenter.sale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.CommonHtmlDialog
import com.mellatro.usercenter.sale.SaleActivity
import com.mellatro.usercenter.sale.constant.TimeType
import com.mellatro.usercenter.sale.model.SaleRankGoodsModel
import com.mellatro.usercenter.sale.model.SaleRankVhModel
import com.mellatro.usercenter.sale.model.SaleShareExhibitionVhModel
import com.mellatro.usercenter.sale.model.SaleShareGoodsVhModel
import com.mellatro.usercenter.sale.model.ShareDetailParams
import com.mellatro.usercenter.sale.model.ShareExhibitionModel
import com.mellatro.usercenter.sale.model.ShareGoodsModel
import com.mellatro.usercenter.sale.viewmodel.SaleViewModel
import sale.adapter.SaleListAdapter
import usercenter.databinding.SaleListFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.message.RouteNavigator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import share.launcher.ShareLauncher

class SaleListFragment : CBaseFragment() {

    companion object {

        private const val PAGE_TAG = "SaleListFragment"

        /**
         * key type 页面显示类型 [TimeType]
         */
        private const val KEY_TYPE = "key_type"

        /**
         * Only the enum's int value is stored, and initParams reads it back as an int for the view
         * model.
         */
        fun newInstance(type: TimeType): SaleListFragment {
            return SaleListFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TYPE, type.type)
                }
            }
        }
    }

    private val binding by lazy {
        SaleListFragmentBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        SaleListAdapter(listener)
    }

    private val vm by lazy {
        getViewModel(SaleViewModel::class.java)
    }

    /**
     * initParams must run before subscribeUI so that the refresh loads data for the right time
     * type.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRecyclerView()
        initParams()
        subscribeUI()
    }
    /**
     * The overloads of onShareClick, onItemClick and seeAll are chosen by the model's type, so
     * each row kind gets its own handler.
     */
    private val listener = object : ItemListener {
        override fun onShareClick(model: ShareGoodsModel) {
            ShareLauncher.showPitemShare(
                childFragmentManager,
                model.pitemId
            )
        }

        // If the host is not a SaleActivity, the safe cast gives null and the tap does nothing.
        override fun seeAll(model: SaleRankVhModel) {
            (activity as? SaleActivity)?.showSaleRankListFragment(
                model.cTimeType,
                model.cSaleType
            )
        }

        override fun onItemClick(model: ShareGoodsModel) {
            RouteNavigator.openGoodsDetailDefault(model.pitemId, PAGE_TAG)
        }

        override fun onShareClick(model: ShareExhibitionModel) {
            ShareLauncher.showExhibitionShare(
                childFragmentManager,
                model.exhibitionId
            )
        }

        // Both share "see all" handlers pass the row's trackShareId and currentTabIndex in a new
        // ShareDetailParams.
        override fun seeAll(model: SaleShareGoodsVhModel) {
            (activity as? SaleActivity)?.showShareListFragment(
                ShareDetailParams().apply {
                    trackShareId = model.trackShareId
                    currentTabIndex = model.currentTabIndex
                }
            )
        }

        override fun onItemClick(model: ShareExhibitionModel) {
            RouteNavigator.openExhibitionById(model.exhibitionId, PAGE_TAG)
        }

        override fun onItemClick(model: SaleRankGoodsModel) {
            RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE_TAG)
        }

        override fun onSaleDataTipClick() {
            CommonHtmlDialog(requireContext()).setHtmlContent(vm.getDataDesc2()).show()
        }

        override fun seeAll(model: SaleShareExhibitionVhModel) {
            (activity as? SaleActivity)?.showShareListFragment(
                ShareDetailParams().apply {
                    trackShareId = model.trackShareId
                    currentTabIndex = model.currentTabIndex
                }
            )
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMoreShareDetail()
        }

        override fun onGoScanClick() {
            RouteNavigator.selectTabOnly(0, PAGE_TAG)
        }

        // Pull-to-refresh reloads everything through loadAll, while load-more only pages the share
        // detail data.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadAll()
        }
    }

    private fun initParams() {
        // Without arguments, setCurrentPage is never called and the view model keeps its own
        // default page.
        arguments?.let {
            vm.setCurrentPage(it.getInt(KEY_TYPE))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun subscribeUI() {
        vm.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Joining both interfaces lets one object be handed to both the adapter and the binding.
     */
    interface ItemListener : SaleListAdapter.SaleItemClickListener, OnRefreshLoadMoreListener
}
