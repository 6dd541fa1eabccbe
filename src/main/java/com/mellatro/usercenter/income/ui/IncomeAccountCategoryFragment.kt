/*
 * Shows account categories in a list whose items open routes when tapped. One listener object
 * implements the back, refresh, load-more and item callbacks, and it is given both to the adapter
 * and to the binding as its handler. A refresh calls vm.retry, and settling or settled taps
 * navigate only when the item's route is non-null. onViewCreated wires the binding, header and
 * adapter, then calls vm.refresh for the first load.
 */
package com.mellatro.usercenter.income.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.income.ui.AccountCategoryBinder
import app.message.RouteNavigator
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.model.AccountCategoryVhModel
import com.mellatro.usercenter.income.viewmodel.IncomeAccountCategoryViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import usercenter.databinding.IncomeAccountCategoryFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class IncomeAccountCategoryFragment : CBaseFragment() {

    private lateinit var binding: IncomeAccountCategoryFragmentBinding

    private val vm: IncomeAccountCategoryViewModel by viewModels()

    companion object {
        fun newInstance(): IncomeAccountCategoryFragment = IncomeAccountCategoryFragment()
    }

    /**
     * Lazy so that listener, declared below, is already initialized when the adapter is first
     * built in onViewCreated; an eager initializer would run first and receive null.
     */
    private val mAdapter: AccountCategoryBinder by lazy {
        AccountCategoryBinder(listener)
    }

    private val listener = object : ClickActions {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.retry()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {

        }

        override fun onSettlingClick(model: AccountCategoryVhModel) {
            // A null route leaves the tap without effect.
            model.settlingRoute?.let {
                RouteNavigator.navigateTo(viewLifecycleOwner, it)
            }
        }

        //已结算
        override fun onSettledClick(model: AccountCategoryVhModel) {
            model.settledRoute?.let {
                RouteNavigator.navigateTo(viewLifecycleOwner, it)
            }
        }

    }

    interface ClickActions : OnRefreshLoadMoreListener, AccountCategoryBinder.OnItemEventListener {
        fun onBackClick()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs in onAttach, once the host activity exists for requireActivity.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = IncomeAccountCategoryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties binding observers to the view lifecycle so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setHandler(listener)
        binding.refreshLayout.setEnableOverScrollDrag(false)
        val header = CommonRefreshHeader(requireContext())
        header.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.usercenter_income_bg_account
            )
        )
        header.setAccentColor(Color.WHITE)
        binding.refreshLayout.setRefreshHeader(header)
        binding.recyclerView.adapter = mAdapter
        // Triggers the initial load each time the view is created, including after returning from
        // the back stack.
        vm.refresh()
    }
}
