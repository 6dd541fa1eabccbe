/*
 * Shows the top shopkeeper list for a statistics date and time type, optionally limited to a
 * business id and type, using the same lifecycle pattern as the goods board. create stores the
 * parameters as arguments. The lazy initOnce block, triggered from onActivityCreated, binds the
 * view model and click handler, passes the arguments on, sets a BoardHeaderBinder adapter and
 * calls vm.refresh. The listener sends pull-to-refresh to loadFirstPage, load more to loadMore,
 * and close to finishing the activity.
 */
package com.mellatro.usercenter.board.ui

import app.board.binding.BoardHeaderBinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellatro.common.base.CBaseFragment
import usercenter.databinding.BoardTopShopkeeperFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BoardTopShopkeeperFragment : CBaseFragment() {

    companion object {
        private const val KEY_statisticsDate = "key_statisticsDate"
        private const val KEY_timeType = "key_timeType"
        private const val KEY_businessId = "key_businessId"
        private const val KEY_businessType = "key_businessType"
        private const val PAGE_TAG = "BoardTopShopkeeperFragment"

        fun create(
            statisticsDate: String,
            timeType: Int,
            businessId: Long?,
            businessType: Int?
        ): BoardTopShopkeeperFragment {
            return BoardTopShopkeeperFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_statisticsDate, statisticsDate)
                    putInt(KEY_timeType, timeType)
                    // A null business id or type is left out of the bundle, so initParams reads -1
                    // for each.
                    businessId?.let { putLong(KEY_businessId, it) }
                    businessType?.let { putInt(KEY_businessType, it) }
                }
            }
        }
    }

    private val binding: BoardTopShopkeeperFragmentBinding by lazy {
        BoardTopShopkeeperFragmentBinding.inflate(layoutInflater)
    }

    private val adapter: BoardHeaderBinder by lazy {
        // This adapter takes no listener, and ShopkeeperActionListener declares no item click
        // callbacks.
        BoardHeaderBinder()
    }

    private val vm: BoardTopShopkeeperViewModel by lazy {
        getViewModel(BoardTopShopkeeperViewModel::class.java)
    }

    /**
     * Runs once per fragment instance. initParams comes before vm.refresh so the view model has
     * its parameters before the first call.
     */
    private val initOnce: Unit by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setClickHandler(listener)
        initParams()
        binding.list.adapter = adapter
        vm.refresh()
    }

    private val listener = object : ShopkeeperActionListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onClose() {
            activity?.finish()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadFirstPage()
        }
    }

    private fun initParams() {
        // Missing keys give an empty date, time type 0, and -1 for both business id and type.
        // Without arguments, setParams is not called.
        arguments?.let {
            vm.setParams(
                it.getString(KEY_statisticsDate) ?: "",
                it.getInt(KEY_timeType),
                it.getLong(KEY_businessId, -1),
                it.getInt(KEY_businessType, -1)
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the root of the lazily created binding, which is the same view on every call.
        return binding.root
    }

    interface ShopkeeperActionListener : OnRefreshLoadMoreListener {
        fun onClose()
    }
}
