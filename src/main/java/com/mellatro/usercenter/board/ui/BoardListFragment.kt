/*
 * Shows one ranked list page whose page number comes from the type argument. The list is backed by
 * BoardListViewModel and offers refresh, load-more and a time-period selector. initOnce runs on
 * the first onActivityCreated: it binds the view model and listener into the layout, sets the page
 * number, attaches the BoardItemBinder adapter and starts the first load. A single listener object
 * handles item clicks, time selection and pull-to-refresh or load-more. Each item click reads the
 * current statistics date from the view model, turns it into a (timeType, statisticsDate) pair and
 * navigates to a commission route with a JSON payload.
 */
package com.mellatro.usercenter.board.ui

import com.mellatro.common.utils.GsonUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.mellatro.common.base.CBaseFragment
import com.mellatro.usercenter.board.model.BoardBrandModel
import com.mellatro.usercenter.board.model.BoardGoodsModel
import com.mellatro.usercenter.board.widget.DatePickerHelper
import app.board.binding.BoardItemBinder
import app.board.binding.BoardItemBinder.BoardItemListener
import app.message.RouteNavigator
import usercenter.databinding.BoardBrandFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Calendar

class BoardListFragment : CBaseFragment() {

    companion object {
        private const val PAGE_TAG = "BoardListFragment"
        private const val KEY_TYPE = "key_board_type"
        /**
         * Type is 1 or 2 when created by BoardFragment, and is passed on to vm.setPageNo.
         */
        fun newInstance(type: Int) = BoardListFragment().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }
    }

    internal val binding: BoardBrandFragmentBinding by lazy {
        BoardBrandFragmentBinding.inflate(layoutInflater)
    }

    /**
     * The adapter reports item clicks through the same listener the layout uses.
     */
    private val adapter by lazy {
        BoardItemBinder(lifecycleScope, listener)
    }

    internal val vm by lazy {
        getViewModel(BoardListViewModel::class.java)
    }

    /**
     * initParams must run before vm.refresh() so the first load already uses this page's number.
     */
    private val initOnce: Unit by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        initParams()
        binding.brandList.adapter = adapter
        vm.refresh()
    }

    /**
     * Implements ItemListener, so one object serves both as the item click callback and as the
     * refresh layout listener.
     */
    private val listener = object: ItemListener {
        override fun onBrandBenefitClick(model: BoardBrandModel) {
            // Items without benefit ignore the click, so no navigation happens.
            if (!model.hasBenefit) return
            // Trace of the pair: first becomes timeType, second becomes statisticsDate in the
            // payload.
            val type = vm.getStatisticsDate().toRequestParams()
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardOrder",
                GsonUtil.toJson(mutableMapOf<String, Any?>(
                    "statisticsDate" to type.second,
                    "timeType" to type.first,
                    "businessType" to 0
                ).apply {
                    // With a null branId the payload has no businessId key at all; businessType 0
                    // marks brand clicks and 1 marks goods clicks.
                    model.branId?.let {
                        put("businessId", it.toLong())
                    }
                }),
                PAGE_TAG
            )
        }

        override fun onBrandTopGoodsClick(model: BoardBrandModel) {
            val type = vm.getStatisticsDate().toRequestParams()
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardTopGoods",
                GsonUtil.toJson(mutableMapOf<String, Any?>(
                    "statisticsDate" to type.second,
                    "timeType" to type.first
                ).apply {
                    // This route puts the id under brandId and sends no businessType, unlike the
                    // other brand routes.
                    model.branId?.let {
                        put("brandId", it.toLong())
                    }
                }), PAGE_TAG
            )
        }

        override fun onBrandTopShopKeeperClick(model: BoardBrandModel) {
            val type = vm.getStatisticsDate().toRequestParams()
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardTopShopkeeper",
                GsonUtil.toJson(mutableMapOf<String, Any?>(
                    "statisticsDate" to type.second,
                    "timeType" to type.first,
                    "businessType" to 0
                ).apply {
                    model.branId?.let {
                        put("businessId", it.toLong())
                    }
                }), PAGE_TAG
            )
        }

        override fun onTimeTypeClick(position: Int) {
            // Position 5 is the custom date, picked through a dialog
            if (position != 5) {
                vm.selectType(position)
            } else {
                val date = vm.getStatisticsDate()
                // Pre-fills the picker with the stored custom date; with none stored it uses the
                // current year and 0 for month and day.
                DatePickerHelper(requireActivity()).showPicker(
                    date.customYear ?: Calendar.getInstance().get(Calendar.YEAR),
                    date.customMonth ?: 0,
                    date.customDay ?: 0,
                    { year, month, day ->
                        vm.selectCustomDate(year, month, day)
                        // After the custom date is applied, the time selector scroll view is moved
                        // to its right end 200 ms later.
                        binding.scrollView.postDelayed({
                            binding.scrollView.fullScroll(View.FOCUS_RIGHT)
                        }, 200)
                    }
                )
            }
        }

        override fun onGoodsBenefitClick(model: BoardGoodsModel) {
            if (!model.hasBenefit) return
            val type = vm.getStatisticsDate().toRequestParams()
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardOrder",
                GsonUtil.toJson(mutableMapOf<String, Any?>(
                    "statisticsDate" to type.second,
                    "timeType" to type.first,
                    "businessType" to 1
                ).apply {
                    // Goods clicks use spuId as the businessId.
                    model.spuId?.let {
                        put("businessId", it.toLong())
                    }
                }),
                PAGE_TAG
            )
        }

        override fun onGoodsTopShopKeeperClick(model: BoardGoodsModel) {
            val type = vm.getStatisticsDate().toRequestParams()
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardTopShopkeeper",
                GsonUtil.toJson(mutableMapOf<String, Any?>(
                    "statisticsDate" to type.second,
                    "timeType" to type.first,
                    "businessType" to 1
                ).apply {
                    model.spuId?.let {
                        put("businessId", it.toLong())
                    }
                }), PAGE_TAG
            )
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Paging is left to the view model; reload on pull-down starts the list over.
            vm.loadMore()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.reload()
        }
    }

    private fun initParams() {
        arguments?.let {
            // Without arguments setPageNo is never called, and the view model keeps its own
            // default page.
            vm.setPageNo(it.getInt(KEY_TYPE))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value runs the one-time setup.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * Combines the binder's item callbacks and refresh/load-more callbacks with time-type
     * selection, so one object can fill every role.
     */
    interface ItemListener: BoardItemListener, OnRefreshLoadMoreListener {
        fun onTimeTypeClick(position: Int)
    }
}
