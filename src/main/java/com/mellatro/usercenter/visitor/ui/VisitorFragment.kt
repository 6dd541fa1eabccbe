/*
 * Hosts a data-bound screen driven by VisitorViewModel, with two tab rows, a search field and a
 * refreshable list, all wired to one event listener object. Setup runs a single time through the
 * lazy initOnce, which onActivityCreated triggers. In that setup the selectType argument reaches
 * the view model first, then views and listeners are bound, and finally tab resets are observed
 * and the list is loaded. Most events forward to view-model calls or to RouteNavigator. The search
 * text is mirrored into vm.searchWord on every edit and submitted by Enter or by the reset action.
 */
package com.mellatro.usercenter.visitor.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.income.share.TimeTypeShareLauncher
import app.message.RouteNavigator
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.copyToClipboard
import com.mellatro.common.utils.hideKeyboard
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import usercenter.databinding.VisitorFragmentBinding
import visitor.adapter.VisitorAdapter
import com.mellatro.usercenter.visitor.model.OrderButtonModel
import com.mellatro.usercenter.visitor.model.VisitorMenuVModel
import com.mellatro.usercenter.visitor.model.VisitorOrderVhModel
import com.mellatro.usercenter.visitor.model.VisitorUserVhModel
import com.mellatro.usercenter.visitor.viewmodel.VisitorViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 游客信息
 */
class VisitorFragment : CBaseFragment() {

    companion object {
        private const val PAGE_TAG = "VisitorFragment"
        private const val SELECT_TYPE = "selectType"

        /**
         * selectType travels in the fragment arguments so it survives recreation, and
         * initViewModel reads it back, falling back to 0 when the key is absent.
         */
        fun newInstance(selectType: Int): VisitorFragment {
            val fragment = VisitorFragment()
            val bundle = Bundle()
            bundle.putInt(SELECT_TYPE, selectType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built on first access from the fragment's own layoutInflater, and the same binding instance
     * is what onCreateView returns.
     */
    private val binding by lazy { VisitorFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(VisitorViewModel::class.java) }

    /**
     * Lazy is needed because eventListener is declared further down, and an eager initializer here
     * would read it before it is assigned.
     */
    private val rvAdapter by lazy {
        VisitorAdapter(eventListener)
    }

    /**
     * One interface merges refresh/load-more, menu item and adapter item callbacks with the layout
     * actions, so a single object serves both setClickHandler and the adapter.
     */
    interface VisitorEventListener : OnRefreshLoadMoreListener, VisitorMenuVModel.OnItemEventListener,
        VisitorAdapter.ItemEventListener {
        fun onTabSelected(position: Int)
        fun onBackClick()
        fun onShowOrderHelp()
        fun onNavigateOrderList()
        fun onResetTabs()
        fun onClearSearch()
        fun onEmptyAction()
        fun onOrderTabSelected(position: Int)
    }

    private val eventListener = object : VisitorEventListener {
        override fun onTabSelected(position: Int) {
            vm.loadSearch.value = false
            vm.selectDay30Tab(position)
        }

        override fun onShowOrderHelp() {
            TimeTypeShareLauncher.showTimeTypeShare(childFragmentManager, vm.viewState.menuVModel.order.selectTabType)
        }

        override fun onResetTabs() {
            // Mirrors the Enter key path: the second tab row goes back to its first tab before the
            // order-number search runs.
            binding.tabLayout2.setCurrentTab(0)
            vm.searchOrderNum()
        }

        override fun onCopyClick(item: VisitorOrderVhModel) {
            context?.copyToClipboard(item.bizOrderId)
            showToast(getString(R.string.common_copy_success))
        }

        override fun onRefresh(l: RefreshLayout) {
            // Clearing the field also clears vm.searchWord through the watcher, and both are empty
            // before reloadTabs runs.
            binding.searchText.setText("")
            vm.searchWord = ""
            vm.reloadTabs()
        }

        override fun onUserContactClick(item: VisitorUserVhModel) {
            context?.copyToClipboard(item.name)
            showToast(getString(R.string.usercenter_copy_paste_tip))
        }

        override fun onLoadMore(l: RefreshLayout) {
            vm.reloadMenu()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onNavigateOrderList() {
            RouteNavigator.navigateTo(viewLifecycleOwner, vm.getUpgradeRoute())
        }

        override fun onClearSearch() {
            binding.searchText.setText("")
        }

        override fun onGoodsClick(item: VisitorOrderVhModel) {
            RouteNavigator.navigateTo(viewLifecycleOwner, item.goodsRoute)
        }

        override fun onEmptyAction() {
        }

        override fun onMenuItemClick(item: VisitorMenuVModel.Item) {
            vm.selectMenuType(item.type)
        }

        override fun onOrderTabSelected(position: Int) {
            vm.selectOrderTab(position)
        }

        override fun onOrderButtonClick(item: OrderButtonModel) {
            RouteNavigator.navigateTo(viewLifecycleOwner, item.route, PAGE_TAG)
        }
    }

    private fun initView() {
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setClickHandler(eventListener)

        binding.recyclerView.adapter = rvAdapter

        binding.tabLayout1.setIndicatorAnimEnable(false)
        binding.tabLayout2.setIndicatorAnimEnable(false)

        binding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Trimming makes whitespace-only input count as empty, so "  " becomes "" and the
                // clear icon icon1 is hidden.
                vm.searchWord = editable.toString().trim()
                if (vm.searchWord.isEmpty()) {
                    binding.icon1.visibility = View.GONE
                } else {
                    binding.icon1.visibility = View.VISIBLE
                }
            }
        })
        // Enter on the search field runs the search and hides the keyboard
        binding.searchText.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // Checking only ACTION_UP makes one Enter press search once instead of on both the
                // key-down and key-up events.
                binding.tabLayout2.setCurrentTab(0)
                vm.searchOrderNum()

                view.hideKeyboard()
            }
            // Returning false leaves the key event unconsumed, so the field still gets its default
            // handling.
            false
        }

    }

    /**
     * The lazy block runs at most once per fragment instance, even if onActivityCreated is called
     * again. Its order matters: selectType is applied before the views bind and before refreshList
     * starts the first load.
     */
    val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    private fun subscribeUI() {
        vm.tabChanged.observe(viewLifecycleOwner) { type ->
            if (binding.tabLayout1.tabCount > 0) {
                binding.tabLayout1.setCurrentTab(0)
            }
            if (binding.tabLayout2.tabCount > 0) {
                binding.tabLayout2.setCurrentTab(0)
            }
        }
        // The initial load is started only after the observer above is registered.
        vm.refreshList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar color is set on every activity creation, before the one-time setup.
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    override fun onResume() {
        super.onResume()
        // Unlike the one-time setup, the banner is requested again on every resume.
        vm.loadUpgradeBanner()
    }

    private fun initViewModel() {
        arguments?.let {
            // When there are no arguments at all, updateSelectType is never called, while a
            // missing key falls back to 0.
            val selectType = it.getInt(SELECT_TYPE, 0)
            vm.updateSelectType(selectType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The inflater and container parameters go unused, and the lazily built binding root is
        // returned unattached.
        return binding.root
    }

}
