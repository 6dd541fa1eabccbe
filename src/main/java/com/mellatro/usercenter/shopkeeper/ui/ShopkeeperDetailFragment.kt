/*
 * Shows a shopkeeper's detail list. newInstance stores a user id and a time type as arguments, and
 * onCreateView returns a lazily inflated binding. onActivityCreated triggers a one-time setup that
 * wires the view model, the click listener, the adapter and a scroll listener, and then hands the
 * arguments to the view model to load data. User actions are forwarded to the view model as
 * time-type switches, list expansion, chart label clicks and refresh. The scroll listener keeps
 * the view model's refreshing value equal to whether the list has scrolled past its third item.
 */
package com.mellatro.usercenter.shopkeeper.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellatro.common.base.CBaseFragment
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.usercenter.R
import usercenter.databinding.ShopkeeperBelongBinding
import usercenter.databinding.ShopkeeperDetailFragmentBinding
import shopkeeper.detail.ShopkeeperDetailHeadBinder
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailBlockTitleModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailHeadModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleChartModel
import com.mellatro.usercenter.shopkeeper.model.ShopkeeperDetailSaleListFooterModel
import com.mellatro.usercenter.shopkeeper.vm.ShopkeeperDetailViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ShopkeeperDetailFragment : CBaseFragment() {

    companion object {
        private const val PAGE_TAG = "ShopkeeperDetailFragment"

        /**
         * These bundle keys must match the ones read in initParams.
         */
        fun newInstance(cUserId: Long, timeType: Int): ShopkeeperDetailFragment {
            val fragment = ShopkeeperDetailFragment()
            fragment.arguments = Bundle().apply {
                putLong("cUserId", cUserId)
                putInt("timeType", timeType)
            }
            return fragment
        }
    }

    /**
     * This is lazy so that onCreateView and initOnce share the same inflated binding instance.
     */
    private val binding: ShopkeeperDetailFragmentBinding by lazy {
        ShopkeeperDetailFragmentBinding.inflate(layoutInflater)
    }

    private val adapter: ShopkeeperDetailHeadBinder by lazy {
        ShopkeeperDetailHeadBinder(listener)
    }

    private val vm: ShopkeeperDetailViewModel by lazy {
        getViewModel(ShopkeeperDetailViewModel::class.java)
    }

    /**
     * This is a lazy Unit block, so reading it runs the setup at most once per fragment instance.
     * It refers to listener and onScrollListener, which are declared below, so it must not be read
     * during construction. The scroll listener is removed before it is added so it is never
     * registered twice. initParams runs last, after everything is wired.
     */
    private val initOnce by lazy {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        binding.recyclerView.addOnScrollListener(onScrollListener)
        initParams()
    }

    /**
     * One object serves the binding, the adapter and the refresh layout callbacks.
     */
    private val listener = object :
        Listener {

        override fun onBlockTitleTimeTypeClick(
            model: ShopkeeperDetailBlockTitleModel,
            timeType: Int
        ) {
            // The block title decides which time type is switched. A model that is neither sale
            // nor share is ignored.
            when {
                model.isSale() -> {
                    vm.switchSaleTimeType(timeType)
                }
                model.isShare() -> {
                    vm.switchShareTimeType(timeType)
                }
            }
        }

        override fun onClickBackTop() {
            // The flag is cleared before jumping to the top. Any scroll event that follows sees a
            // first position below 3 and so computes false as well.
            vm.setRefreshing(false)
            binding.recyclerView.scrollToPosition(0)
        }

        override fun onShopKeeperNickClick(anchor: View, model: ShopkeeperDetailHeadModel) {
            val belongBinding = ShopkeeperBelongBinding.inflate(layoutInflater)
            val tutorVisible = model.belongTutor.isNullOrEmpty().not()
            val partnerVisible = model.belongPartner.isNullOrEmpty().not()
            // The popup only appears when at least one of tutor or partner is non-empty, and each
            // line is hidden when its value is empty. For example, tutor "A" with partner null
            // shows only the subtitle.
            if (tutorVisible || partnerVisible) {
                belongBinding.subtitleView.text = model.belongTutor.orEmpty()
                belongBinding.subtitleView.visibility = if (tutorVisible) View.VISIBLE else View.GONE
                belongBinding.titleView.text = model.belongPartner.orEmpty()
                belongBinding.titleView.visibility = if (partnerVisible) View.VISIBLE else View.GONE
                val popupWindow =
                    PopupWindow(belongBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                // The content has not been laid out yet, so it is measured unconstrained to get
                // its height before choosing the offset.
                popupWindow.contentView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val contentViewHeight = popupWindow.contentView.measuredHeight
                // Show the popup above the anchor, starting from its horizontal middle
                val offsetX = anchor.width / 2
                // showAsDropDown places the popup below the anchor's bottom edge. With an anchor
                // 40 px high and content 60 px high, offsetY is -100, which lifts the popup so its
                // bottom meets the anchor's top.
                val offsetY = -(anchor.height + contentViewHeight)
                popupWindow.showAsDropDown(anchor, offsetX, offsetY, Gravity.START)
            }
        }

        override fun onShopKeeperContactClick(model: ShopkeeperDetailHeadModel) {
            // Nothing is copied and no toast is shown when the fragment has no context.
            context?.let { ctx ->
                ClipboardUtil.copyText(ctx, model.name)
                showToast(R.string.usercenter_skp_nick_name_copy)
            }
        }

        override fun onSaleListFooterClick(model: ShopkeeperDetailSaleListFooterModel) {
            // The new value is the opposite of the footer model's current isExpand.
            vm.setListExpanded(model.isExpand.not())
        }

        override fun onSaleChartLabelClick(model: ShopkeeperDetailSaleChartModel, ciel: Int) {
            vm.onChartLabelClick(model, ciel)
        }

        override fun onClose() {
            activity?.finish()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refreshData()
        }

        // Load-more has no action.
        override fun onLoadMore(refreshLayout: RefreshLayout) {

        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Scrolls of 5 px or less leave the flag untouched. Layout managers that are not
            // linear are skipped entirely.
            if (Math.abs(dy) > 5) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    val needShowReturnTop = layoutManager.findFirstVisibleItemPosition() >= 3
                    // The value is posted only when it differs, including when it is still null.
                    // This keeps repeated scroll events from setting the same value again.
                    if (needShowReturnTop != vm.refreshingLiveData.value) {
                        vm.setRefreshing(needShowReturnTop)
                    }
                }
            }
        }
    }

    private fun initParams() {
        arguments?.let { bundle ->
            val cUserId = bundle.getLong("cUserId", 0L)
            val timeType = bundle.getInt("timeType", 0)
            vm.setDateAndRefresh(cUserId, timeType)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading initOnce here runs the setup after the view exists. Later calls do nothing.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The same lazy binding root is returned, and inflater and container are not used.
        return binding.root
    }

    /**
     * This combines the head binder callbacks and refresh/load-more with close and back-to-top, so
     * the binding and the adapter share one implementation.
     */
    interface Listener : ShopkeeperDetailHeadBinder.ShopkeeperDetailListener, OnRefreshLoadMoreListener {

        fun onClose()

        fun onClickBackTop()

    }

}
