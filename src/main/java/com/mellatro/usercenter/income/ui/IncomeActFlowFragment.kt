/*
 * Shows a paged list of activity reward records for one activity type, with pull-to-refresh and a
 * retry footer. newInstance stores the type in the arguments. onViewCreated reads the type back,
 * sets the title, passes the type to the view model and attaches the paging adapter. It then
 * starts three coroutines scoped to the view lifecycle: one feeds PagingData into the adapter, one
 * ends the refresh header and hides loading, and one shows loading once.
 */
package com.mellatro.usercenter.income.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.footer.LoadStateFooterAdapter
import app.income.ui.CommunityActivityFlowAdapter
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.RetryListener
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.viewmodel.IncomeActFlowViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import usercenter.databinding.IncomeActFlowFragmentBinding

class IncomeActFlowFragment : CBaseFragment() {

    private val vm: IncomeActFlowViewModel by viewModels()

    private lateinit var binding: IncomeActFlowFragmentBinding
    lateinit var adapter: CommunityActivityFlowAdapter

    companion object {

        private const val ACTIVITY_TYPE = "activityType"

        /**
         * The type is stored under ACTIVITY_TYPE so onViewCreated can read it back after the
         * fragment is recreated.
         */
        fun newInstance(activityType: Int): IncomeActFlowFragment {
            val args = Bundle()
            args.putInt(ACTIVITY_TYPE, activityType)
            val fragment = IncomeActFlowFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound into the layout through setFragment. The error-view refresh does the same two calls as
     * pull-to-refresh: the view model refresh, then the adapter refresh.
     */
    private val listener: ActionListener = object : ActionListener {
        override fun onCloseClick() {
            requireActivity().finish()
        }

        override fun onRetry() {
        }

        override fun onErrorRefreshClick() {
            vm.refresh()
            adapter.refresh()
        }
    }

    interface ActionListener : RetryListener {
        fun onCloseClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, because it only needs the activity.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = IncomeActFlowFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the layout's bound observables update while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setFragment(listener)

        // The fallback 1 applies only when arguments is null. If a bundle lacks the key, getInt
        // returns 0, so the else title is shown.
        val type = arguments?.getInt(ACTIVITY_TYPE) ?: 1

        with(binding.tvMore) {
            this.text = when (type) {
                1 -> "销售活动奖励明细"
                2 -> "社群活动奖励明细"
                else -> "活动奖励明细"
            }
        }

        // Called before the collector of vm.flow below is launched.
        vm.setPage(type)

        val header = CommonRefreshHeader(requireContext())
        header.apply {
            setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.usercenter_income_bg_account
                )
            )
            setAccentColor(Color.WHITE)
        }
        binding.refreshLayout.setRefreshHeader(header)

        adapter = CommunityActivityFlowAdapter()

        with(binding.recyclerView) {
            // The qualified name is needed because inside with(recyclerView) a bare adapter would
            // mean the RecyclerView's own property. The RecyclerView gets the combined adapter
            // with the footer, while the field keeps the paging adapter for refresh and retry.
            adapter = this@IncomeActFlowFragment.adapter.withLoadStateFooter(
                LoadStateFooterAdapter(requireContext()) {
                    this@IncomeActFlowFragment.adapter.retry()
                })
        }

        binding.refreshLayout.setOnRefreshListener {
            vm.refresh()
            adapter.refresh()
        }

        //加载数据
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            vm.flow.collectLatest { adapter.submitData(it) }
        }

        // distinctUntilChanged() 删除连续重复元素
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state is watched, and distinctUntilChanged stops repeated equal
            // states from finishing the header twice. NotLoading marks the refresh successful and
            // sets no-more-data when the end was reached. It also jumps to the top if items exist.
            // Error marks the refresh as failed.
            adapter.loadStateFlow.map { it.refresh }.distinctUntilChanged().collectLatest { state ->
                when (state) {
                    is LoadState.NotLoading -> {
                        binding.refreshLayout.finishRefresh(true)

                        binding.refreshLayout.setNoMoreData(state.endOfPaginationReached)

                        binding.recyclerView.layoutManager?.apply {
                            if (itemCount > 0) scrollToPosition(0)
                        }
                        hideLoading()
                    }
                    is LoadState.Error -> {
                        binding.refreshLayout.finishRefresh(false)
                        hideLoading()
                    }
                    else -> Unit

                }

            }
        }

        // 提供了 filterIsInstance 过滤出所需的类型实例
        viewLifecycleOwner.lifecycleScope.launch {
            // firstOrNull stops collecting after the first refresh Loading state. This means the
            // loading indicator is shown once per view, not on later refreshes.
            adapter.loadStateFlow.map { it.refresh }.distinctUntilChanged()
                .filterIsInstance<LoadState.Loading>()
                .firstOrNull()?.let {
                    showLoading()
                }
        }



    }


}
