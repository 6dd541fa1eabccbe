/*
 * Shows a share detail list backed by SaleShareDetailViewModel. onCreateView returns the lazily
 * inflated binding. The first onActivityCreated then hands the binding the view model and one
 * listener, gives the recycler view the adapter and a scroll watcher, passes the arguments to the
 * view model and starts a refresh. That listener handles tabs, item and share clicks, refresh,
 * load-more and back: data work goes to the view model and navigation to RouteNavigator or
 * ShareLauncher. newInstance stores the params in the arguments that initParams reads back.
 */
package com.mellatro.usercenter.sale.ui

import sale.adapter.ShareGoodsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellatro.common.base.CBaseFragment
import com.mellatro.usercenter.sale.model.ShareDetailParams
import com.mellatro.usercenter.sale.model.ShareExhibitionModel
import com.mellatro.usercenter.sale.model.ShareGoodsModel
import com.mellatro.usercenter.sale.viewmodel.SaleShareDetailViewModel
import usercenter.databinding.SaleShareDetailFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.message.RouteNavigator
import share.launcher.ShareLauncher

class SaleShareDetailFragment : CBaseFragment() {

    /**
     * Inflated on first access, which is onCreateView; because the lazy lives on the fragment
     * instance, later onCreateView calls return this same root.
     */
    private val binding by lazy {
        SaleShareDetailFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Lazy so that listener, declared further down, is already initialized by the time the adapter
     * is first built inside initOnce.
     */
    private val adapter by lazy {
        ShareGoodsAdapter(listener)
    }

    private val vm: SaleShareDetailViewModel by lazy {
        getViewModel(SaleShareDetailViewModel::class.java)
    }

    /**
     * A Lazy read in onActivityCreated, so its body runs only once per fragment instance even if
     * onActivityCreated is called again. Params are set before vm.refresh() so the first request
     * already uses them.
     */
    private val initOnce = lazy {
        binding.run {
            lifecycleOwner = this@SaleShareDetailFragment
            setViewModel(vm)
            setListener(this@SaleShareDetailFragment.listener)
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(onScrollListener)
        }
        initParams()
        vm.refresh()
    }

    /**
     * With no arguments the view model's params are left untouched; a missing key or a value of
     * another type reaches setParams as null through the safe cast.
     */
    private fun initParams() {
        arguments?.let { bundle ->
            vm.setParams(bundle.getSerializable(KEY_PARAMS) as? ShareDetailParams)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private val listener = object : SaleShareListener {
        // Keeps the header's tab strip and the view model's selected tab in step for the same
        // position.
        override fun onTabSelected(position: Int) {
            binding.header.tabLayout.setCurrentTab(position)
            vm.selectTab(position)
        }

        override fun onPageChanged(position: Int) {

        }

        override fun onItemClick(model: ShareGoodsModel) {
            RouteNavigator.openGoodsDetailDefault(model.pitemId, PAGE_TAG)
        }

        override fun onItemClick(model: ShareExhibitionModel) {
            RouteNavigator.openExhibitionById(model.exhibitionId, PAGE_TAG)
        }

        override fun onShareClick(model: ShareGoodsModel) {
            ShareLauncher
                .showPitemShare(childFragmentManager, model.pitemId)
        }

        override fun onShareClick(model: ShareExhibitionModel) {
            ShareLauncher
                .showExhibitionShare(childFragmentManager, model.exhibitionId)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reloadRecords()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onBack() {
            activity?.onBackPressed()
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast throws if the recycler view has a layout manager other than
            // LinearLayoutManager.
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = manager.findFirstVisibleItemPosition()
            // indexOf gives -1 when the title model is not in the list. Example: title at index 3,
            // first visible item 2 leaves the header unselected, while 3 or more selects it.
            val tabStartPosition = adapter.getCurrentItems().indexOf(vm.shareDataStore.titleModel)
            binding.header.setSelected(!(firstVisibleItem < tabStartPosition))
        }
    }

    /**
     * Joins the adapter's click callbacks and the refresh layout's refresh and load-more
     * callbacks, so one object can serve both the adapter and the binding.
     */
    interface SaleShareListener : ShareGoodsAdapter.ShareItemClickListener, OnRefreshLoadMoreListener {
        fun onBack()
    }

    companion object {
        private const val KEY_PARAMS = "key_params"

        /**
         * The params travel as a Serializable under KEY_PARAMS and come back through initParams.
         */
        fun newInstance(params: ShareDetailParams): SaleShareDetailFragment {
            val fragment = SaleShareDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }

        private const val PAGE_TAG = "SaleShareDetailFragment"
    }
}
