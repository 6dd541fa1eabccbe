/*
 * Shows the fans page: it binds the view model and one shared listener into the data-bound layout,
 * feeds the fan list, and opens role and GMV filter popups below the header. Setup runs once, on
 * the first onActivityCreated, through the lazy initOnce: the selectType argument goes to the view
 * model, then the views are bound, then vm.refresh() starts loading. Every click, refresh and
 * load-more from the layout, the list and the popups goes to eventListener. The listener dismisses
 * the open popup where there is one and passes the choice to the view model. Each popup is built
 * on its first opening and reused, and its options are reloaded from the current menu item each
 * time it opens.
 */
package com.mellatro.usercenter.fans.ui

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.mellatro.common.base.CBaseFragment
import app.message.RouteNavigator
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mellatro.common.utils.copyToClipboard
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import usercenter.databinding.FansFragmentBinding
import usercenter.databinding.FansPopSelectBinding
import usercenter.databinding.FansPopSelectGmvBinding
import com.mellatro.usercenter.fans.model.FansGMVDataVhModel
import com.mellatro.usercenter.fans.model.FansGMVSelectItemVhModel
import com.mellatro.usercenter.fans.model.FansMenuVModel
import com.mellatro.usercenter.fans.model.FansRoleSelectItemVhModel
import com.mellatro.usercenter.fans.model.FansUserVhModel
import com.mellatro.usercenter.fans.ui.view.DropPopBubble
import fans.viewholder.FansSelectViewHolder
import fans.viewholder.FansUserViewHolder
import com.mellatro.usercenter.fans.viewmodel.FansViewModel

class FansFragment: CBaseFragment() {

    /**
     * 筛选pop
     */
    private var roleSelectPop: PopupWindow? = null
    /**
     * Both popups stay null until their first opening, and the same instance is shown again after
     * that.
     */
    private var gmvSelectPop: PopupWindow? = null

    /**
     * Inflated on first access, so each onCreateView call on this instance returns this same root
     * view.
     */
    private val binding by lazy { FansFragmentBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(FansViewModel::class.java) }

    /**
     * 粉丝列表数据
     */
    private val rvAdapter by lazy { FansUserViewHolder(eventListener) }

    /**
     * pop选择 - 身份
     */
    private val rolePopAdapter by lazy { FansSelectViewHolder(eventListener) }
    /**
     * pop选择 - 历史累计数值
     */
    private val gmvPopAdapter by lazy { FansSelectViewHolder(eventListener) }


    /**
     * The three lazy adapters above capture this field, and that works because they first run
     * after construction has already set it. The two onPopSelectClick overloads are told apart by
     * the item type they take.
     */
    private val eventListener = object : FansEventListener {

        override fun onGmvSelectClick(v: View) {
            // 展开GMV选择框
            showSelectGMVPop()
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        // Calling dismiss runs the dismiss listener, which turns backIcon back to 0 degrees.
        override fun onPopSelectClick(item: FansRoleSelectItemVhModel) {
            // 关闭pop
            roleSelectPop?.dismiss()
            vm.selectRole(item)
        }

        override fun onLoadMore(l: RefreshLayout) {
            // 加载更多
            vm.loadMore()
        }

        // The name is copied only while a context is attached, but the toast call is not guarded.
        override fun onUserContactClick(item: FansUserVhModel) {
            context?.apply {
                copyToClipboard(item.name)
            }
            showToast(getString(R.string.usercenter_copy_paste_tip))
        }

        override fun onMenuItemClick(item: FansMenuVModel.Item) {
            vm.selectType(item.type)
        }

        override fun onRoleSelectClick(v: View) {
            // 展开身份选择框
            showSelectRolePop()
        }

        // The route opens only when orderListRoute is non-null.
        override fun onDataItemClick(v: View, item: FansGMVDataVhModel) {
            item.orderListRoute?.apply {
                RouteNavigator.routeUrl(this)
            }
        }

        // Pull-to-refresh calls loadTabs, while the first load goes through vm.refresh in
        // subscribeUI.
        override fun onRefresh(l: RefreshLayout) {
            // 刷新页面
            vm.loadTabs()
        }

        // A new bubble is built on every tap and anchored to the tapped view.
        override fun onExplainClick(v: View, item: FansGMVDataVhModel) {
            val pop = DropPopBubble(requireActivity(), item.explain)
            pop.show(v)
        }

        // Dismissing runs the listener that turns closeIcon back to 0 degrees.
        override fun onPopSelectClick(item: FansGMVSelectItemVhModel) {
            gmvSelectPop?.dismiss()
            vm.selectGmvItem(item)
        }
    }

    companion object {

        private const val SELECT_TYPE = "selectType"

        /**
         * Stores selectType in the arguments under SELECT_TYPE, and initViewModel reads it back
         * from there.
         */
        fun newInstance(selectType: Int): FansFragment =
                FansFragment().apply {
                    val bundle = Bundle()
                    bundle.putInt(SELECT_TYPE, selectType)
                    arguments = bundle
                }
    }


    /**
     * getRealSize gives the full display size without subtracting system decorations, and only the
     * height in pixels is returned.
     */
    private fun getScreenHeight(context: Context): Int {
        val point = Point()
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        display.getRealSize(point)
        return point.y
    }


    /**
     * Setting lifecycleOwner lets the layout's bindings follow observable data, and it must run
     * before the layout relies on vm and the handler.
     */
    private fun initView() {
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        binding.setHandler(eventListener)
        binding.recyclerView.adapter = rvAdapter
    }

    private fun showSelectRolePop() {
        if (!isActivityValid())
            return

        // The popup height runs from the bottom of rootLayout to the bottom of the screen. For
        // example, a 2400 px screen with rootLayout at y = 200 and 150 px tall gives 2400 - 350 =
        // 2050. The height is measured only at the first build.
        if (roleSelectPop == null) {
            val selectBinding = FansPopSelectBinding.inflate(layoutInflater)
            selectBinding.recyclerView.itemAnimator = null
            selectBinding.recyclerView.adapter = rolePopAdapter
            // A tap on the popup's root view closes the popup.
            selectBinding.root.setOnClickListener {
                roleSelectPop?.dismiss()
            }
            val arrays = IntArray(2)
            binding.rootLayout.getLocationOnScreen(arrays)
            val root = binding.root
            val context = root.context
            val screenHeight = getScreenHeight(context)

            roleSelectPop = PopupWindow(selectBinding.root, WindowManager.LayoutParams.MATCH_PARENT,
                    screenHeight - (arrays[1] + binding.rootLayout.height))
            roleSelectPop?.setOnDismissListener {
                binding.backIcon.animate()
                        .rotation(0f)
                        .setDuration(200)
                        .start()
            }
        }

        // Options are loaded again on every opening, so they follow the menu item that is selected
        // at that moment.
        rolePopAdapter.setData(vm.pageState.menu.selectItem.subRoleList)

        roleSelectPop?.apply {
            // The empty background drawable together with isOutsideTouchable lets a touch outside
            // close the popup. isFocusable lets the back key close it.
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            isFocusable = true
            // The popup is placed below rootLayout, and the arrow turns 180 degrees until dismiss
            // turns it back.
            showAsDropDown(binding.rootLayout)
            binding.backIcon.animate()
                    .rotation(180f)
                    .setDuration(200)
                    .start()
        }
    }


    /**
     * Follows showSelectRolePop step for step, using the list view, closeIcon and subGMVTypeList
     * instead.
     */
    private fun showSelectGMVPop() {
        if (!isActivityValid())
            return

        if (gmvSelectPop == null) {
            val selectBinding = FansPopSelectGmvBinding.inflate(layoutInflater)
            selectBinding.list.itemAnimator = null
            selectBinding.list.adapter = gmvPopAdapter
            selectBinding.root.setOnClickListener {
                gmvSelectPop?.dismiss()
            }
            val arrays = IntArray(2)
            binding.rootLayout.getLocationOnScreen(arrays)
            val root = binding.root
            val context = root.context
            val screenHeight = getScreenHeight(context)

            gmvSelectPop = PopupWindow(selectBinding.root, WindowManager.LayoutParams.MATCH_PARENT,
                    screenHeight - (arrays[1] + binding.rootLayout.height))
            gmvSelectPop?.setOnDismissListener {
                binding.closeIcon.animate()
                        .rotation(0f)
                        .setDuration(200)
                        .start()
            }
        }

        gmvPopAdapter.setData(vm.pageState.menu.selectItem.subGMVTypeList)

        gmvSelectPop?.apply {
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            isFocusable = true
            showAsDropDown(binding.rootLayout)
            binding.closeIcon.animate()
                    .rotation(180f)
                    .setDuration(200)
                    .start()
        }
    }

    /**
     * The lazy block runs once per fragment instance, in this order: the argument reaches the view
     * model before binding, and the first refresh comes after both.
     */
    val initOnce by lazy {
        initViewModel()
        initView()
        subscribeUI()
    }

    /**
     * The status bar is set on every call, but reading initOnce does the setup only the first
     * time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
        initOnce
    }

    private fun initViewModel() {
        arguments?.apply {
            // A missing key gives 0, and when there are no arguments at all updateSelectType is
            // never called.
            val type = getInt(SELECT_TYPE, 0)
            vm.updateSelectType(type)
        }
    }

    private fun subscribeUI() {
        vm.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root



    /**
     * Combines the refresh and load-more, menu, user-row and popup-item callbacks with three
     * header clicks, and the layout reaches it through setHandler.
     */
    interface FansEventListener: OnRefreshLoadMoreListener,
            FansMenuVModel.OnItemEventListener,
            FansUserViewHolder.UserItemListener,
            FansSelectViewHolder.SelectItemListener {

        /**
         * 历史累计数值选择框
         */
        fun onGmvSelectClick(v: View)

        /**
         * 返回点击事件
         */
        fun onBackClick()

        /**
         * 身份选择框
         */
        fun onRoleSelectClick(v: View)
    }
}
