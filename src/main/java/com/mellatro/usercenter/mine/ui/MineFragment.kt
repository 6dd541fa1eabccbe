/*
 * Shows the user center screen as a RecyclerView list, rendered by MineAdapter from
 * MineViewModel's vhModels LiveData, with pull-to-refresh and a top layout that fades in as the
 * list scrolls. A single listener object serves as both the layout binding's click handler and the
 * adapter's callback, turning taps into route opens, dialogs, a clipboard copy or a popup tip. The
 * list data is reloaded by vm.initData() on every resume and by vm.refresh() on pull-to-refresh or
 * when a countdown ends. When the view model's logoutEvent fires, the host activity is finished.
 */
package com.mellatro.usercenter.mine.ui

import listener.ClickListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.message.RouteNavigator
import app.service.ServiceLocator
import adapter.MineAdapter
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.rpxToPx
import com.mellatro.common.widget.CommonBottomTipDialog
import com.mellatro.common.widget.CommonDialog
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.countdown.JlCountdownView
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.AccountItemVhModel
import com.mellatro.usercenter.mine.model.ExamineProgressVhModel
import com.mellatro.usercenter.mine.model.IncomeSubVhModel
import com.mellatro.usercenter.mine.model.IncomeVhModel
import com.mellatro.usercenter.mine.model.JztSignEntryVhModel
import com.mellatro.usercenter.mine.model.OrderItemVhModel
import com.mellatro.usercenter.mine.model.OrderVhModel
import com.mellatro.usercenter.mine.model.ProgressOneVhModel
import com.mellatro.usercenter.mine.model.ProgressPracticeVhModel
import com.mellatro.usercenter.mine.model.ProgressThreeVhModel
import com.mellatro.usercenter.mine.model.UserInfoVhModel
import com.mellatro.usercenter.mine.viewmodel.MineViewModel
import com.mellatro.usercenter.setting.ui.SettingActivity
import usercenter.databinding.MineFragmentBinding
import usercenter.databinding.ProgressPracticeTipBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 用户中心
 */
class MineFragment : CBaseFragment() {

    /**
     * Merges the generic click callbacks with the adapter's callbacks, so one object can be handed
     * to both the data binding and MineAdapter.
     */
    interface MineListener : ClickListener, MineAdapter.Listener

    companion object {
        private const val PAGE = "Mine"
        /**
         * The value is in rpx and goes through rpxToPx before each comparison with the pixel
         * scroll offset.
         */
        private const val MAX_SCROLL_Y = 300f //最大滑动距离，当滑动小于等于此距离时，透明度变化

        fun newInstance() = MineFragment()
    }

    /**
     * Inflated once per fragment instance on first access, so onCreateView returns the same root
     * view each time the view is recreated.
     */
    private val binding by lazy { MineFragmentBinding.inflate(layoutInflater) }
    private val vm by viewModels<MineViewModel>()
    /**
     * Every route opened from these handlers passes PAGE as the source page name.
     */
    private val listener: MineListener = object : MineListener {
        override fun onAccountItemClick(model: AccountItemVhModel) {
            // Rows with an empty route do nothing.
            if (model.route.isNotEmpty()) {
                RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE)
            }
        }

        override fun onJztSignEntryClick(model: JztSignEntryVhModel) {
            RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE)
        }

        override fun onCopyId(model: UserInfoVhModel) {
            val id = model.userId
            // A userId of -1 is skipped, so nothing is copied and no toast is shown.
            if (id != -1L) {
                ClipboardUtil.copyText(requireContext(), id.toString())
                showToast(R.string.common_copy_success)
            }
        }

        override fun onQrCodeClick() {
        }

        override fun onVipIconClick(model: UserInfoVhModel) {
            RouteNavigator.openRoute(viewLifecycleOwner, model.vipRoute, PAGE)
        }

        override fun onSettingsClick() {
            activity?.let {
                startActivity(Intent(it, SettingActivity::class.java))
            }
        }

        override fun onExitClick() {
            logout()
        }

        override fun onResignClick(model: IncomeVhModel) {
            RouteNavigator.openRoute(viewLifecycleOwner, model.resignRoute, PAGE)
        }

        override fun onOrderMoreClick(model: OrderVhModel) {
            if (model.route.isNotEmpty()) {
                RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE)
            }
        }

        override fun onOrderItemClick(model: OrderItemVhModel) {
            if (model.route.isNotEmpty()) {
                RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE)
            }
        }

        override fun onIncomeSubClick(model: IncomeSubVhModel) {
            RouteNavigator.openRoute(viewLifecycleOwner, model.route, PAGE)
        }

        // When a countdown row reaches its end, the whole list is reloaded through the same path
        // as pull-to-refresh.
        override fun onEnd(view: JlCountdownView?) {
            vm.refresh()
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.refresh()
        }

        override fun onExamineProgressItemClick(model: ExamineProgressVhModel) {
            val dialog = CommonBottomTipDialog()
            dialog.setTitle("制度说明")
            dialog.isShowClose(true)
            dialog.setContent(model.explain)
            dialog.setConfirm("知道了")
            dialog.show(this@MineFragment.parentFragmentManager)
        }


        // The dialog is shown with an empty tag.
        override fun onProgressQuestionClick(model: ProgressOneVhModel) {
            SupplementMsgDialog.newInstance(model.supplementMsg)
                .show(this@MineFragment.parentFragmentManager, "")
        }

        override fun onProgress3QuestionClick(model: ProgressThreeVhModel) {
            SupplementMsgDialog.newInstance(model.supplementMsg)
                .show(this@MineFragment.parentFragmentManager, "")
        }

        // The tapped view is passed on as the popup's anchor; the model itself is not used.
        override fun onProgressPracticeQuestionClick(
            anchor: View,
            model: ProgressPracticeVhModel
        ) {
            showProgressPracticeTip(anchor)
        }

        override fun onTipClick(model: IncomeVhModel) {
            val fragmentManager = this@MineFragment.parentFragmentManager
            val title = getString(R.string.usercenter_mine_income_tip)
            val button = getString(R.string.usercenter_mine_confirm)
            val dialog = CommonBottomTipDialog()
            dialog.setTitle(title)
            dialog.setContent(model.totalIncomeTip)
            dialog.setConfirm(button)
            dialog.show(fragmentManager)
        }
    }
    private val adapter by lazy { MineAdapter(listener) }
    /**
     * A running sum of every dy reported to onScrollListener, which tracks the list's vertical
     * offset in pixels; it is not reset anywhere in this class.
     */
    private var scrollY = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the status bar color is set before any view exists.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    /**
     * The same binding, and so the same RecyclerView, survives view recreation, and initRv adds
     * the listener again on each onViewCreated. Without this removal, the second listener would
     * make scrollY grow twice per scroll.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen reloads the data.
        vm.initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setClickHandler(listener)
        initRv()
        initListDataObserver()
        // The activity is finished whenever the view model emits a logout event.
        vm.logoutEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    private fun initRv() {
        // The pull-to-refresh header gets the account background drawable and a white accent
        // color.
        binding.refreshLayout.apply {
            val refreshHeader = CommonRefreshHeader(requireContext())
            refreshHeader.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.usercenter_income_bg_account)
            refreshHeader.setAccentColor(Color.WHITE)
            setRefreshHeader(refreshHeader)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    private fun initListDataObserver() {
        vm.vhModels.observe(viewLifecycleOwner, Observer {
            // MineAdapter diffs each new list against the previous one.
            adapter.submitList(it)
        })
    }

    /**
     * Asks for confirmation first. Confirm calls logout on the app user info service if one is
     * registered, opens the login route and hides the dialog; cancel only hides it.
     */
    private fun logout() {
        CommonDialog(requireContext()).apply {
            setDesc(getString(R.string.usercenter_setting_logout))
            setConfirmTextColor(R.color.themeColorPrimary)
            setConfirmText(R.string.common_confirm)
            setCancelText(R.string.common_cancel)
            setConfirmListener {
                ServiceLocator.appUserInfo?.logout()
                RouteNavigator.openLogin(false, "mine_fragment")
                hide()
            }
            setCancelListener {
                hide()
            }
            show()
        }
    }

    /**
     * Alpha stays at 0 until scrollY passes 50 rpx, then rises linearly to 1 over the next 300
     * rpx. For example, if rpx converted one-to-one to px, a scrollY of 200 would give
     * alphaScrollY 150 and an alpha of 150 / 300 = 0.5.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollY += dy
            val alphaScrollY = scrollY - 50f.rpxToPx()
            when {
                alphaScrollY < 0 -> binding.rootLayout.alpha = 0f
                alphaScrollY < MAX_SCROLL_Y.rpxToPx() -> binding.rootLayout.alpha =
                    alphaScrollY / MAX_SCROLL_Y.rpxToPx().toFloat()
                else -> binding.rootLayout.alpha = 1f
            }
        }
    }


    /**
     * The content is measured with UNSPECIFIED specs so its height is known before it is shown.
     * The y offset of -(measuredHeight + view.height) moves the popup from below the anchor to
     * directly above it, and the x offset shifts it 41 rpx to the left.
     */
    private fun showProgressPracticeTip(view: View) {
        val tipBinding = ProgressPracticeTipBinding.inflate(layoutInflater)
        val tipPw = PopupWindow(tipBinding.root, WRAP_CONTENT, WRAP_CONTENT)
        // Being outside-touchable and focusable lets a tap elsewhere or the back key close the
        // popup.
        tipPw.isOutsideTouchable = true
        tipPw.isFocusable = true
        tipPw.contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val measuredHeight = tipPw.contentView.measuredHeight
        tipPw.showAsDropDown(
            view,
            -41f.rpxToPx(),
            -(measuredHeight + view.height),
            Gravity.START
        )
    }
}
