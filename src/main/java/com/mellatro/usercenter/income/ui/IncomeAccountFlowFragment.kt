/*
 * Shows the account-flow list for one flow type taken from the fragment arguments, with
 * pull-to-refresh, load-more, a sticky time/type filter bar and a bottom card that moves with
 * scrolling. onViewCreated runs initViewModel, initView and subscribeUI in that order, so the tab
 * is chosen before the list is bound and the first refresh is issued. Layout events go to
 * eventListener and list or popup item events go to adapterListener, and both forward to vm.
 * vm.items feeds the adapter. filterPopupWindow is shared so that picking a type can close the
 * popup that offered it.
 */
package com.mellatro.usercenter.income.ui

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView
import app.income.ui.AccountFlowTypeBinder
import app.message.RouteNavigator
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.model.AccountFlowTypeVhModel
import com.mellatro.usercenter.income.model.IncomeAccountFlowVhModel
import com.mellatro.usercenter.income.model.IncomeAccountMenuModel
import com.mellatro.usercenter.income.ui.adapter.IncomeAccountFlowAdapter
import com.mellatro.usercenter.income.ui.dialog.AccountFlowTimePickerDialog
import com.mellatro.usercenter.income.view.BottomViewBehavior
import com.mellatro.usercenter.income.viewmodel.IncomeAccountFlowViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import usercenter.databinding.IncomeAccountFlowFragmentBinding
import usercenter.databinding.IncomeFilterPopBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 账户流水界面
 */
class IncomeAccountFlowFragment : CBaseFragment(){
    companion object {
        /**
         * Argument keys written by newInstance and read back by initViewModel.
         */
        private const val FLOW_TYPE = "flowType"
        private const val TITLE = "title"

        /**
         * @param flowType 流水类型
         * @param title   界面标题
         * @return  IncomeAccountFlowFragment
         */
        fun newInstance(flowType: Int, title: String): IncomeAccountFlowFragment {
            // Values travel in the arguments Bundle, which the framework keeps when it recreates
            // the fragment.
            val retFragment = IncomeAccountFlowFragment()
            val args = Bundle()
            args.putInt(FLOW_TYPE, flowType)
            args.putString(TITLE, title)
            retFragment.arguments = args
            return retFragment
        }
    }
    /**
     * The layout binds this interface through setListener, so refresh, load-more, menu and filter
     * clicks all reach one object.
     */
    internal interface ActionListener : OnRefreshLoadMoreListener, IncomeAccountMenuModel.OnItemEventListener {
        fun onRetryClick()
        fun onBackClick()
        fun onTimeFilterClick(v: View)
        fun onTypeFilterClick(v: View)
    }

    /**
     * Set in onTypeFilterClick and dismissed by a type pick or by a tap on the popup root; it
     * stays null until a popup is first opened.
     */
    internal var filterPopupWindow: PopupWindow? = null

    private lateinit var binding: IncomeAccountFlowFragmentBinding

    internal val vm: IncomeAccountFlowViewModel by viewModels()

    // region adapter
    private val mAdapter: IncomeAccountFlowAdapter by lazy {
        // Lazy creation defers construction until initView, by which time adapterListener,
        // declared further down, is initialised.
        IncomeAccountFlowAdapter(
            adapterListener
        )
    }

    private fun goWithdrawAct() {
        val withdrawUrl: String = vm.getWithdrawalNoticeValue()
        // When openWithdraw returns false, an upgrade tip is shown instead of navigating.
        if (!RouteNavigator.openWithdraw(
                viewLifecycleOwner,
                withdrawUrl,
                "Income",
                context
            )
        ) {
            showToast(R.string.common_upgrade_tip)
        }
    }

    /**
     * The scroll listener and showOrHideBottom share this behavior, and all of its calls act on
     * binding.card.
     */
    private val behavior = BottomViewBehavior()
    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(eventListener)
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        val header = CommonRefreshHeader(requireContext())
        header.background = ContextCompat.getDrawable(requireContext(), R.drawable.usercenter_income_bg_account)
        header.setAccentColor(Color.WHITE)
        refreshLayout.setRefreshHeader(header)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = mAdapter
        // With no item animator, list updates from setData are not animated.
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(onScrollListener)
        // The tag marks the filter bar, so vm.setShowEmpty receives true only while that bar is
        // the stuck view, and false for any other view or for null.
        binding.stickyFilter.setTag(R.id.usercenter_csl_sticky_filter, "cl_filter")
        binding.stickyLayout.setOnStickyChangeListener { _, view ->
            val isStick: Boolean = view?.getTag(R.id.usercenter_csl_sticky_filter) == "cl_filter"
            vm.setShowEmpty(isStick)
        }
    }

    private fun initViewModel() {
        val arguments = arguments
        if (arguments != null) {
            // Must run before subscribeUI, whose refresh and showOrHideBottom read the tab state.
            // A missing key gives 0.
            vm.initTab(arguments.getInt(FLOW_TYPE))
            val title = arguments.getString(TITLE)
            // The layout's own title is replaced only when a non-empty title was passed.
            if (title.isNotEmpty()) {
                binding.titleView.text = title
            }
        }
    }

    // region OnScrollListener
    private fun showOrHideBottom(){
        // The bottom card is active only on the income tab. This is called again after every tab
        // switch.
        if (vm.isIncomeTab()) {
            behavior.enable(binding.card)
        } else {
            behavior.disable(binding.card)
        }
    }

    inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Idle ends a drag and dragging starts one. The settling state reaches neither branch.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                behavior.onDragEnd(binding.card)
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                behavior.onDragStart(binding.card)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The vertical delta is passed on so the behavior can move the card along with the
            // list.
            behavior.onScrolled(binding.card, dy)
        }
    }

    private fun subscribeUI() {
        // Observing on viewLifecycleOwner stops delivery at onDestroyView. Null emissions leave
        // the adapter's current data in place.
        vm.items.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                mAdapter.setData(data)
            }
        }
        // The first load starts only after the observer is attached.
        vm.refresh()
        showOrHideBottom()
    }

    /**
     * A single instance, so onDestroyView removes exactly the listener that initView added.
     */
    private val onScrollListener: ScrollListener = ScrollListener()
    // end region OnScrollListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    // region life cycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so touching it before this line throws.
        binding = IncomeAccountFlowFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the scroll listener before the view is torn down.
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        subscribeUI()

        // Every withdrawLive emission opens the withdraw flow; the emitted value itself is
        // ignored.
        vm.withdrawLive.observe(viewLifecycleOwner) { goWithdrawAct() }
    }
    // end region life cycle

    // region AdapterListener
    internal inner class AdapterListener : IncomeAccountFlowAdapter.IncomeAccountFlowListener,
        AccountFlowTypeBinder.OnItemEventListener {
        override fun onAccountFlowTypeClick(model: AccountFlowTypeVhModel) {
            // The popup is closed before the selection is applied, so a pick always ends the
            // filter interaction.
            filterPopupWindow?.dismiss()
            vm.selectFlowType(model)
        }

        override fun onOrderClick(model: IncomeAccountFlowVhModel) {
        }

        override fun onListErrorClick() {
            // A tap on the list error item reloads only the first page.
            vm.retryFirstPage()
        }

    }

    /**
     * One instance is shared by the list adapter and by every type-filter popup.
     */
    internal val adapterListener: AdapterListener = AdapterListener()
    // endregion AdapterListener

    // region event listener
    private val eventListener: ActionListener = object : ActionListener {
        override fun onMenuSettledClick() {
            // 2 selects the settled tab and 1 the settling tab; showOrHideBottom then syncs the
            // card with the new tab.
            vm.switchTab(2)
            showOrHideBottom()
        }

        override fun onMenuSettlingClick() {
            vm.switchTab(1)
            showOrHideBottom()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRetryClick() {
            vm.withdrawVerification()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onTimeFilterClick(v: View) {
           this@IncomeAccountFlowFragment.lifecycleScope.launch {
               // The picker opens with the previously saved choice; a null result changes nothing.
               AccountFlowTimePickerDialog.showInvoke(requireActivity(), vm.getSavedPicker()) {
                   if (it != null) vm.onTimeFilterPicked(it)
               }
            }

        }

        override fun onTypeFilterClick(v: View) {
            this@IncomeAccountFlowFragment.lifecycleScope.launch {
                // With no types available, no popup is opened.
                if (vm.getTypeList().isEmpty()) {
                    return@launch
                }
                // Stops if the fragment's view is already gone.
                val parent = view ?: return@launch
                val location = IntArray(2)
                v.getLocationInWindow(location)
                val top: Int = location[1]
                // Fills from below the filter to the bottom of the root view. For example, root
                // height 2000, filter top 400 and filter height 100 give 2000 − 400 − 100 = 1500.
                val height = parent.height - top - v.height
                val filterBinding = IncomeFilterPopBinding.inflate(layoutInflater)
                // A lifecycle owner lets the bound flowTypesLive update the popup list.
                filterBinding.lifecycleOwner = this@IncomeAccountFlowFragment
                filterBinding.list.adapter = AccountFlowTypeBinder(adapterListener)
                filterBinding.setAccountFlowTypes(vm.flowTypesLive)
                // A tap on the area around the list closes the popup.
                filterBinding.root.setOnClickListener {
                    filterPopupWindow?.dismiss()
                }
                val popupWindow = PopupWindow(filterBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, height)
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#80000000")))
                // Together with the background, these flags let outside touches dismiss the popup
                // and give it key focus.
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                popupWindow.showAsDropDown(v)

                // dataReady stays true while the popup is shown and returns to false in the
                // dismiss listener below.
                vm.setDataReady(true)
                // Each open replaces the stored reference, so only the latest popup can be
                // dismissed through it.
                filterPopupWindow = popupWindow
                popupWindow.setOnDismissListener {
                    vm.setDataReady(false)
                }
            }

        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Pull-to-refresh reloads the list through the ViewModel.
            vm.reload()
        }

    }
    // endregion event listener
}
