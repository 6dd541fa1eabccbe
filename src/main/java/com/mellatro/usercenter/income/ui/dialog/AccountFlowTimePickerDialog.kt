/*
 * Shows a full-screen bottom dialog for picking a month, or a custom start or end day, for the
 * account flow, then reports the result to a callback. showInvoke passes the bean through
 * arguments and stores the callback. onViewCreated then runs initUI, which binds the view-model,
 * applies the bean and wires the tabs and buttons. Each refresh signal remounts the wheels for the
 * current mode. Wheel changes flow back into the view-model, whose picker is what confirm returns.
 */
package com.mellatro.usercenter.income.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.contrarywind.view.WheelView
import com.mellatro.common.base.CBaseDialogFragment
import com.mellatro.usercenter.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import usercenter.databinding.AccountTimerPickerBinding
import java.util.Calendar
import java.util.Date

class AccountFlowTimePickerDialog : CBaseDialogFragment() {
    private lateinit var binding: AccountTimerPickerBinding
    /**
     * Confirm passes vm.picker here, while cancel, back and outside touch pass null. The callback
     * is a plain field, not an argument, so a dialog recreated by the system has none.
     */
    var onPickerResult : ((PickerBean?) -> Unit)? = null
    private val vm by viewModels<AccountFlowTimePickerViewModel>()
    /**
     * Being lazy, touching it in onViewCreated calls initUI only the first time for this instance.
     */
    private val initOnce by lazy {
        initUI()
    }

    private fun initUI() {
        binding.setViewModel(vm)
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Each signal throws away the old wheels and builds new ones from the view-model's current
        // picker.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.refreshSignal.observe(viewLifecycleOwner) {
                mountTimePicker(binding.flPicker, vm.picker)
            }
        }
        val bean = arguments?.getParcelable<PickerBean>("pickerBean")
        vm.applyPickerBean(bean)
        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // A null listener still marks the summary clickable, so taps on it are consumed rather
        // than falling through.
        binding.layoutSummary.setOnClickListener(null)
        binding.backButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.monthlyTab.setOnClickListener {
            vm.setMonthlyChecked(true)
        }
        binding.dailyTab.setOnClickListener {
            vm.setMonthlyChecked(false)
        }
        binding.customStartTab.setOnClickListener {
            vm.setCustomStartChecked(true)
        }
        binding.customEndTab.setOnClickListener {
            vm.setCustomStartChecked(false)
        }
        binding.cancelButton.setOnClickListener {
            onPickerResult?.invoke(null)
            dismissAllowingStateLoss()
        }
        binding.confirmButton.setOnClickListener {
            onPickerResult?.invoke(vm.picker)
            dismissAllowingStateLoss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back and outside-touch cancellation report null, the same as the cancel button.
        onPickerResult?.invoke(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTransparentTheme)
    }


    private fun mountTimePicker(container: ViewGroup, bean: PickerBean) {
        container.removeAllViews()
        // Mode is captured when mounting, so the wheel listener reports the mode this picker was
        // built for until the next remount.
        val isInitMonthly = bean.isMonthly
        val isInitCustomStart = bean.isCustomStart
        val context = context ?: return
        var startDate: Calendar? = null
        var endDate = Calendar.getInstance()
        // picking the custom end: at most 90 days after the custom start, and not past today
        if (!isInitMonthly && !isInitCustomStart) {
            startDate = bean.customStart.toCalendar()
            endDate = bean.customStart.addDay(90).toCalendar()
            val now = Calendar.getInstance()
            // Example: a custom start ten days ago gives start+90 in the future, so the end clamps
            // to now. In the other modes startDate stays null and the end is now.
            if (endDate.compareTo(now) > 0) {
                endDate = now
            }
        }

        // The wheels open on the value of whichever field is being edited.
        val initDateTime = if (bean.isMonthly) {
            bean.monthly.toCalendar()
        } else if (bean.isCustomStart) {
            bean.customStart.toCalendar()
        } else {
            bean.customEnd.toCalendar()
        }

        // Year and month wheels always show, the day wheel only outside monthly mode, and the time
        // wheels never. isDialog(false) with setDecorView puts the wheels inside the container
        // rather than in a window of their own.
        TimePickerBuilder(context, null)
            .setTimeSelectChangeListener { date: Date ->
                vm.onDatePicked(isInitMonthly, isInitCustomStart, date)
            }
            .setLayoutRes(R.layout.usercenter_income_account_picker_wheels) { }
            .setType(booleanArrayOf(true, true, !isInitMonthly, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setDividerType(WheelView.DividerType.FILL)
            .setDividerColor(Color.parseColor("#FFDDDDDD"))
            .setTextColorOut(Color.parseColor("#FF999999"))
            .setOutSideColor(Color.parseColor("#FFFFFFFF"))
            .setContentTextSize(17)
            .setSubCalSize(17)
            .setLineSpacingMultiplier(2.8f)
            .isDialog(false)
            .setDecorView(container)
            .setRangeDate(startDate, endDate)
            .setDate(initDateTime)
            .build()
            .show(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AccountTimerPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window fills the parent, sits at bottom gravity with the bottom slide animation, and
        // cancels on outside touch.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.window?.let { window ->
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = lp
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(com.mellatro.common.R.style.dialogBottomAnim)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnce
    }

    companion object {
        const val TAG = "Picker"
        fun showInvoke(
            activity: FragmentActivity,
            bean: PickerBean?,
            onResult: ((PickerBean?) -> Unit)?, ) {
            val dialog = AccountFlowTimePickerDialog()
            // Without a bean no arguments are set, so initUI hands null to applyPickerBean.
            if (bean != null) {
                // This sets the flag on the caller's own bean, and the dialog always opens on the
                // custom start tab.
                bean.isCustomStart = true //自定义编辑
                val args = Bundle()
                args.putParcelable("pickerBean", bean)
                dialog.arguments = args
            }
            dialog.onPickerResult = onResult
            val ft = activity.supportFragmentManager
            dialog.show(ft, "AccountFlowTimePickerDialog")
        }

    }
}
