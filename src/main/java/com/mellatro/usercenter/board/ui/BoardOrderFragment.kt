/*
 * Shows the order list for one brand or goods entry. Arguments written by newInstance are read
 * once into BoardOrderViewModel, the binding gets the view model and a listener, and a first load
 * starts. Pull-to-refresh and load-more go to the view model, and closing finishes the host
 * activity.
 */
package com.mellatro.usercenter.board.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.board.binding.BoardEmptyBinder
import com.mellatro.common.base.CBaseFragment
import usercenter.databinding.BoardOrderFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BoardOrderFragment : CBaseFragment() {

    private val binding by lazy {
        BoardOrderFragmentBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        BoardEmptyBinder()
    }

    private val vm by lazy {
        getViewModel(BoardOrderViewModel::class.java)
    }

    /**
     * onRefresh calls reload, which skips the loading state that the first load shows through
     * refresh.
     */
    private val listener = object : Listener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }

        override fun onClose() {
            activity?.finish()
        }

    }

    interface Listener : OnRefreshLoadMoreListener {
        fun onClose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun initParams() {
        arguments?.run {

            val statisticsDate = getString(KEY_statisticsDate) ?: ""

            // The time type is handed over as the view model's pageNo argument.
            val timeType: Int = getInt(KEY_timeType)

            // A missing businessId or businessType reads as -1, since newInstance writes them only
            // when not null; a missing timeType reads as 0.
            val businessId = getLong(KEY_businessId, -1L)

            val businessType = getInt(KEY_businessType, -1)

            vm.setParams(statisticsDate, timeType, businessId, businessType)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reading the lazy property runs its body on the first call only; later calls do nothing.
        initOnce
    }

    private val initOnce by lazy {

        binding.lifecycleOwner = this

        binding.setViewModel(vm)

        binding.setListener(listener)

        // Must run before getBusinessType and refresh, which read the values it stores.
        initParams()

        // Business type 0 gives the brand order title; any other value, including the -1 default,
        // gives the goods order title.
        val typeName: String = if (vm.getBusinessType() == 0) {
            "品牌订单列表"
        } else {
            "商品订单列表"
        }

        binding.tvTabTitle.text = typeName

        binding.rvOrders.adapter = adapter

        vm.refresh()
    }


    companion object {

        private const val PAGE_TAG = "BoardOrderFragment"

        private const val KEY_statisticsDate = "key_statisticsDate"

        private const val KEY_timeType = "key_timeType"

        private const val KEY_businessId = "key_businessId"

        private const val KEY_businessType = "key_businessType"

        fun newInstance(
            statisticsDate: String, timeType: Int, businessId: Long?, businessType: Int?,
        ): BoardOrderFragment {
            return BoardOrderFragment().apply {
                arguments = Bundle().apply {

                    putString(KEY_statisticsDate, statisticsDate)

                    putInt(KEY_timeType, timeType)

                    if (businessId != null) {
                        putLong(KEY_businessId, businessId)
                    }

                    if (businessType != null) {
                        putInt(KEY_businessType, businessType)
                    }

                }
            }
        }
    }

}
