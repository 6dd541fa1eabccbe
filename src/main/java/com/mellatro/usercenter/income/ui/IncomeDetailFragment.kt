/*
 * Shows an income detail screen filtered by the income type, sub-type and date passed to
 * newInstance. onCreateView returns a lazily inflated binding, and onViewCreated then applies the
 * filter arguments to IncomeDetailViewModel before attaching the four recycler adapters. Every
 * callback from the refresh layout, adapters, binders, date picker and data-bound click handler
 * goes to one EventListenerImpl. That listener forwards each event to the view model, the picker,
 * the router or the popup tip helper.
 */
package com.mellatro.usercenter.income.ui

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.rpxToPx
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.income.model.IncomeFlowVhModel
import com.mellatro.usercenter.income.model.IncomeTypeVhModel
import com.mellatro.usercenter.income.model.SubIncomeTypeVhModel
import com.mellatro.usercenter.income.ui.adapter.IncomeDetailAdapter
import com.mellatro.usercenter.income.view.TimePickerDialog
import com.mellatro.usercenter.income.viewmodel.IncomeDetailViewModel
import app.income.ui.FallbackItemBinder
import app.income.ui.IncomeTypeBinder
import app.income.ui.SubIncomeTypeBinder
import app.message.RouteNavigator
import usercenter.databinding.IncomeDetailSubsidyBinding
import usercenter.databinding.IncomeFragmentBinding2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IncomeDetailFragment : CBaseFragment() {
    companion object {
        /**
         * These argument keys are written by newInstance and read back in initBinding, so the two
         * must use the same names.
         */
        private const val INCOME_TYPE = "incomeType"
        private const val INCOME_SUB_TYPE = "incomeSubType"
        private const val YEAR = "year"
        private const val MONTH = "month"
        private const val DAY = "day"

        /**
         * @param type    收益一级类型
         * @param subType 收益二级类型
         * @param year    年份
         * @param month   月
         * @param day     日
         */
        fun newInstance(
            type: Int,
            subType: Int,
            year: Int,
            month: Int,
            day: Int
        ): IncomeDetailFragment {
            // The values go into the arguments Bundle, which the framework keeps when it recreates
            // the fragment.
            return IncomeDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(INCOME_TYPE, type)
                    putInt(INCOME_SUB_TYPE, subType)
                    putInt(YEAR, year)
                    putInt(MONTH, month)
                    putInt(DAY, day)
                }
            }
        }
    }

    /**
     * Built on first access in onCreateView and cached for the fragment's lifetime, so a recreated
     * view gets the same binding root.
     */
    private val binding: IncomeFragmentBinding2 by lazy {
        IncomeFragmentBinding2.inflate(layoutInflater)
    }
    private val vm: IncomeDetailViewModel by viewModels()
    /**
     * The lazy delegates read eventListener only on first access, after construction. A plain
     * initializer here would see it as null, because eventListener is declared further down.
     */
    private val adapter: IncomeDetailAdapter by lazy { IncomeDetailAdapter(eventListener) }
    /**
     * Built once, the first time it is shown, from vm.year, vm.month and vm.day as they are at
     * that moment.
     */
    private val timePickerAttachment: TimePickerDialog by lazy {
        TimePickerDialog(
            requireContext(),
            vm.year,
            vm.month,
            vm.day
        ).apply { setOnTimePickerListener(eventListener) }
    }
    private val eventListener: IncomeDetailFragment.EventListener = EventListenerImpl()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBinding runs first so the view model already has its filter when the adapters are
        // attached.
        initBinding()
        initRv()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun initBinding() {
        // Using the view lifecycle stops binding observers when the view is destroyed, even though
        // the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.setViewModel(this.vm)
        binding.setClickHandler(this.eventListener)
        binding.refreshLayout.apply {
            setRefreshHeader(
                CommonRefreshHeader(requireContext()).apply {
                    setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.usercenter_income_bg_account
                        )
                    )
                    setAccentColor(Color.WHITE)
                }
            )
        }
        // With no arguments, applyFilter is not called; a missing key arrives as -1.
        arguments?.apply {
            val type = getInt(INCOME_TYPE, -1)
            val subType = getInt(INCOME_SUB_TYPE, -1)
            val year = getInt(YEAR, -1)
            val month = getInt(MONTH, -1)
            val day = getInt(DAY, -1)
            vm.applyFilter(type, subType, year, month, day)
        }
    }

    private fun initRv() {
        binding.recyclerBottom.adapter = FallbackItemBinder()
        binding.recyclerTop.adapter = adapter
        binding.recyclerList.adapter = IncomeTypeBinder(eventListener)
        binding.recyclerFilter.apply {
            // These are the Flexbox values for wrap, flex-start and row, so sub-type items run
            // left to right and wrap onto new lines.
            layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexWrap = 1
                justifyContent = 0
                flexDirection = 0
            }
            adapter = SubIncomeTypeBinder(eventListener)
        }
    }

    /**
     * Shows the tip in a popup just above the anchor view, centred on it, and pushes it right when
     * it would run past the screen's left edge.
     */
    private fun showPopTip(view: View, tip: String?) {
        val dataBinding = IncomeDetailSubsidyBinding.inflate(layoutInflater)
        val popView = dataBinding.root
        val popupWindow = PopupWindow(
            popView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        //布局改变或文本修改，需要在此测量大小
        dataBinding.textView.text = tip
        // UNSPECIFIED specs let the content report its natural size before it is shown, and the
        // offsets below need that size.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        popupWindow.contentView.measure(widthSpec, heightSpec)
        val measuredHeight = popupWindow.contentView.measuredHeight
        val measuredWidth = popupWindow.contentView.measuredWidth

        popupWindow.setBackgroundDrawable(ColorDrawable())
        // With outside touch and focus enabled, a tap outside the popup or the back key closes it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Centres the popup over the anchor. For example, a popup 200 px wide over an anchor 40 px
        // wide gives x = -(200 - 40) / 2 = -80.
        var x = -(measuredWidth - view.width) / 2
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        // Example: if the anchor starts at 30 px on screen, -x = 80 would overflow the left edge,
        // so x becomes -(30 - 6rpx) and the popup starts 6rpx from that edge.
        if (rect.left < -x) {
            x = -(rect.left - 6f.rpxToPx())
        }
        // Moves the image right by the same amount the popup was moved left.
        dataBinding.imageView.translationX = -x.toFloat()
        // showAsDropDown would place the popup below the anchor. Lifting it by its own height,
        // plus the anchor's height, plus 2rpx leaves its bottom 2rpx above the anchor's top.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            view,
            x,
            -(measuredHeight + view.height + 2f.rpxToPx()),
            Gravity.START
        )
    }

    /**
     * Joins every callback interface used on this screen, so one object can serve the adapter,
     * binders, picker and data binding.
     */
    interface EventListener :
        OnRefreshLoadMoreListener,
        TimePickerDialog.OnTimeSelectListener,
        IncomeDetailAdapter.IncomeDetailListener,
        //收益类型面板
        IncomeTypeBinder.OnItemEventListener,
        SubIncomeTypeBinder.OnItemEventListener {
        fun onTimePickerDismiss()

        fun onTimePickerConfirm()

        fun onRetryClick()

        fun onLoadMoreClick()

        // 返回按钮
        fun onBackClick()

        fun onTimeCancelClick()
    }

    private inner class EventListenerImpl : EventListener {

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        /**
         * Dismissing and confirming both commit the type selection and hide the panel; only
         * confirm then opens the date picker.
         */
        override fun onTimePickerDismiss() {
            vm.updateTypeSelection()
            vm.hideTypePanel()
        }

        /**
         * This click path calls updateSelectedType; paging by swiping up goes through onLoadMore
         * instead.
         */
        override fun onLoadMoreClick() {
            vm.updateSelectedType()
        }

        /**
         * The error view's refresh and pull-to-refresh both lead to reloadData.
         */
        override fun onErrorRefreshClick() {
            vm.reloadData()
        }

        override fun onTimePickerConfirm() {
            vm.updateTypeSelection()
            vm.hideTypePanel()
            timePickerAttachment.show()
        }

        override fun onTimeCancelClick() {
            vm.showTypePanel()
        }

        override fun onRetryClick() {
            vm.refreshSubTypeList()
        }

        override fun onIncomeTypeClick(model: IncomeTypeVhModel) {
            vm.onIncomeTypeSelected(model)
        }

        override fun onTimeSelect(year: Int, month: Int, day: Int) {
            vm.setSelectedDate(year, month, day)
        }

        /**
         * The tip may be null; it is placed in the popup's text view as given.
         */
        override fun onQuestionClick(anchorView: View, model: IncomeFlowVhModel) {
            showPopTip(anchorView, model.tip)
        }

        override fun onRefresh(layout: RefreshLayout) {
            vm.reloadData()
        }

        override fun onLoadMore(layout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onFlowItemClick(model: IncomeFlowVhModel) {
            // Navigation is tied to the view's lifecycle rather than the fragment's.
            RouteNavigator.navigateTo(
                this@IncomeDetailFragment.viewLifecycleOwner,
                model.route
            )
        }

        override fun onSubTypeClick(model: SubIncomeTypeVhModel) {
            vm.onSubIncomeTypeSelected(model)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar is set from onCreate, which runs while the fragment is attached, so
        // requireActivity has an activity to return.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }
}
