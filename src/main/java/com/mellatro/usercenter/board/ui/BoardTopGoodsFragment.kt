/*
 * Shows a paged list of top goods for one statistics date and time type, optionally limited to a
 * brand, and routes item taps to the commission module. create packs the parameters into the
 * fragment arguments. On the first onActivityCreated, the lazy initOnce block wires the data
 * binding to the view model and listener, copies the arguments into the view model, attaches the
 * adapter and starts the first load. One listener object handles item clicks, pull-to-refresh,
 * load more and close, and hands each to the view model, the router or the activity.
 */
package com.mellatro.usercenter.board.ui

import com.mellatro.common.utils.GsonUtil
import app.board.binding.BoardGoodsBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.mellatro.common.base.CBaseFragment
import com.mellatro.usercenter.board.model.BoardGoodsModel
import usercenter.databinding.BoardTopGoodsFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.message.RouteNavigator

class BoardTopGoodsFragment : CBaseFragment() {

    companion object {
        private const val KEY_statisticsDate = "key_statisticsDate"
        private const val KEY_timeType = "key_timeType"
        private const val KEY_brandId = "key_brandId"
        private const val PAGE_TAG = "BoardTopGoodsFragment"

        fun create(
            statisticsDate: String,
            timeType: Int,
            brandId: Long?
        ): BoardTopGoodsFragment {
            return BoardTopGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_statisticsDate, statisticsDate)
                    putInt(KEY_timeType, timeType)
                    // A null brandId is left out of the bundle, so initParams later reads the
                    // default of -1 for it.
                    brandId?.let { putLong(KEY_brandId, it) }
                }
            }
        }
    }

    private val binding: BoardTopGoodsFragmentBinding by lazy {
        BoardTopGoodsFragmentBinding.inflate(layoutInflater)
    }

    private val adapter: BoardGoodsBinder by lazy {
        // listener is declared further down, but it is already assigned when this lazy block first
        // runs, because the block is only evaluated after construction.
        BoardGoodsBinder(lifecycleScope, listener)
    }

    private val vm: BoardTopGoodsViewModel by lazy {
        getViewModel(BoardTopGoodsViewModel::class.java)
    }

    /**
     * Keeping the setup in a lazy Unit makes it run once per fragment instance, even if
     * onActivityCreated is called again. The order matters: initParams must fill the view model
     * before loadInitial requests data.
     */
    private val initOnce: Unit by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        initParams()
        binding.recyclerView.adapter = adapter
        vm.loadInitial()
    }

    private val listener = object : GoodsActionListener {
        override fun onGoodsBenefitClick(model: BoardGoodsModel) {
            // A tap on an item without a benefit is ignored.
            if (!model.hasBenefit) return

            val extraParams = mutableMapOf<String, Any>(
                "statisticsDate" to vm.statisticsDate,
                "timeType" to vm.timeType,
                "businessType" to 1
            )
            // businessId is added only when the item has an spuId, converted to Long.
            model.spuId?.let { extraParams["businessId"] = it.toLong() }
            // The parameter map is sent to the route as a JSON string, together with this
            // fragment's tag.
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardOrder",
                GsonUtil.toJson(extraParams),
                PAGE_TAG
            )
        }

        override fun onGoodsTopShopKeeperClick(model: BoardGoodsModel) {
            val extraParams = mutableMapOf<String, Any>(
                "statisticsDate" to vm.statisticsDate,
                "timeType" to vm.timeType,
                "businessType" to 1
            )
            model.spuId?.let { extraParams["businessId"] = it.toLong() }
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardTopShopkeeper",
                GsonUtil.toJson(extraParams),
                PAGE_TAG
            )
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onClose() {
            activity?.finish()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }
    }

    private fun initParams() {
        arguments?.let {
            // Missing keys fall back to an empty date, time type 0 and brand -1. With no arguments
            // at all, setParams is never called and the view model keeps its defaults.
            vm.setParams(
                it.getString(KEY_statisticsDate) ?: "",
                it.getInt(KEY_timeType),
                it.getLong(KEY_brandId, -1)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created lazily once, so every call returns the same root view.
        return binding.root
    }

    interface GoodsActionListener : BoardGoodsBinder.GoodsItemListener, OnRefreshLoadMoreListener {
        fun onClose()
    }
}
