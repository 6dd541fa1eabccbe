/*
 * Wraps a pickerview TimePickerView with a custom layout that shows year, month and day wheels.
 * The selectable range runs from January 1 of last year to now. A day of -1 means month-only: the
 * initial title uses the second format, and the done button reports -1 as the day. The title text
 * is the source of the result. Each wheel change rewrites it, and tv_done splits it on hyphens and
 * parses the parts for the listener. The resource formats must therefore produce hyphen-separated
 * numbers.
 */
package com.mellatro.usercenter.income.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.mellatro.common.utils.parseIntOr
import com.mellatro.usercenter.R
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * description: 时间选择对话框
 */
class TimePickerDialog internal constructor(context: Context, year: Int, month: Int, day: Int) {
    private lateinit var titleView: TextView
    private lateinit var dayView: WheelView
    /**
     * Optional callback; if it is unset, confirming only dismisses the dialog.
     */
    private var listener: OnTimeSelectListener? = null
    private val pickerView: TimePickerView

    init {
        val selectedDate = Calendar.getInstance()
        // A day of -1 starts on day 1.
        val dayOfMonth = if (day == -1) 1 else day
        if (year != -1) selectedDate.set(Calendar.YEAR, year)
        // Months below 1 keep the current month. Otherwise the month is converted to Calendar's
        // zero-based value.
        if (month >= 1) selectedDate.set(Calendar.MONTH, month - 1)
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        val maxDate = Calendar.getInstance()
        maxDate.time = Date(System.currentTimeMillis())

        val minDate = Calendar.getInstance()
        // Month 0 is January, so the earliest selectable date is the first day of the previous
        // year.
        minDate.set(maxDate[Calendar.YEAR] - 1, 0, 1)

        pickerView = TimePickerBuilder(context, null)
                .setLayoutRes(R.layout.usercenter_income_time_picker) { view -> bindViews(view, selectedDate, day == -1) }
                .setRangeDate(minDate, maxDate)
                .setDate(selectedDate)
                .setTitleSize(18)
                .setTimeSelectChangeListener { updateTitle(it) }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "", "时", "分", "秒")
                .build()
        // dayView is only assigned in bindViews, so this line needs the layout callback to have
        // run during build(). The wheel is moved forward one item only when a day was given, and
        // updateTitle treats item 0 as month-only.
        if (day != -1) dayView.currentItem = dayView.currentItem + 1
    }

    private fun bindViews(view: View, selectedDate: Calendar, justMonth: Boolean) {
        titleView = view.findViewById(R.id.tv_selected_date)
        titleView.text = if (justMonth) SimpleDateFormat(view.context.getString(R.string.usercenter_income_time_format_2), Locale.CHINA).format(selectedDate.time)
        else SimpleDateFormat(view.context.getString(R.string.usercenter_income_time_format), Locale.CHINA).format(selectedDate.time)
        dayView = view.findViewById(R.id.day)
        view.findViewById<TextView>(R.id.tv_done).setOnClickListener {
            // Three or more parts give year, month and day. Two parts give year and month with day
            // -1. Fewer parts give no callback, but the dialog is still dismissed.
            val list = titleView.text.split("-")
            when {
                list.size > 2 -> listener?.onTimeSelect(list[0].parseIntOr(), list[1].parseIntOr(), list[2].parseIntOr())
                list.size > 1 -> listener?.onTimeSelect(list[0].parseIntOr(), list[1].parseIntOr(), -1)
                else -> {
                }
            }

            pickerView.dismiss()
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { pickerView.dismiss() }
    }

    private fun updateTitle(date: Date) {
        val main = dayView.context
        // Day wheel item 0 selects the month-only format.
        titleView.text = if (dayView.currentItem == 0) {
            SimpleDateFormat(main.getString(R.string.usercenter_income_time_format_2), Locale.CHINA).format(date)
        } else SimpleDateFormat(main.getString(R.string.usercenter_income_time_format), Locale.CHINA).format(date)
    }

    fun setOnTimePickerListener(onTimePickerListener: OnTimeSelectListener) {
        listener = onTimePickerListener
    }

    fun show() {
        pickerView.show()
    }

    interface OnTimeSelectListener {
        fun onTimeSelect(year: Int, month: Int, day: Int)
    }

}
