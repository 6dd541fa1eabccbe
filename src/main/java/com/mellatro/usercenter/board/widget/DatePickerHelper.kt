/*
 * Shows a bottom dialog with three linked wheels for year, month and day, and passes the confirmed
 * choice to a callback. showPicker builds index-aligned nested lists: years from 2022 to now,
 * months 0 to 12 for each year, and days 0 to month end for each month. In these lists 0 means
 * all, and the current year and month stop at today. Wheel positions are kept as indices in
 * selectedDate and turned back into values only on submit, which refuses today or yesterday.
 */
package com.mellatro.usercenter.board.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.contrarywind.view.WheelView
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.usercenter.R
import java.util.Calendar

class DatePickerHelper(private val context: Context) {
    /**
     * Indexed by month number, so slot 0 is padding; February is 28 here and gains a day in leap
     * years.
     */
    private val daysInMonth: ArrayList<Int> = arrayListOf(0, 31, 28, 31, 30, 31,
            30, 31, 31, 30, 31, 30, 31)

    /**
     * Holds wheel indices, not values, into yearArray, monthArray and dayArray; it stays null
     * until a wheel moves or a preselection matches.
     */
    private var selectedDate: Triple<Int, Int, Int>? = null

    private var pickerView: OptionsPickerView<DateDisplay>? = null

    private fun isLeapYear(year: Int): Boolean {
        // && binds tighter than ||, so 2024 and 2000 are leap years and 1900 is not.
        return year % 4 == 0 && year % 100 != 0 || year % 400 == 0;
    }

    /**
     * 显示日期选择器，年份从 2022 年到今年；月、日为 0 时表示全部
     * @param year 年份
     * @param month 月份
     * @param day 日期
     */
    @Suppress("unused", "SpellCheckingInspection")
    fun showPicker(year: Int, month: Int, day: Int, callback: ((Int, Int, Int) -> Unit)?) {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        val currentDay = calendar.get(Calendar.DATE)

        // Index 0 is 2022, so a year's wheel index is its value minus 2022.
        val yearArray = (2022..currentYear).map {
            DateDisplay(Type.YEAR, it)
        }

        val monthArray = yearArray.map {
            // Months for the current year stop at the current month; in May the list is 0..5.
            val monthEndValue = if (it.value == currentYear) {
                currentMonth
            } else {
                12
            }
            (0..monthEndValue).map { day ->
                DateDisplay(Type.MONTH, day)
            }
        }

        val dayArray = monthArray.mapIndexed { indexYear, itMonth ->
            itMonth.map { dayValue ->
                val value = yearArray[indexYear].value
                val isLeapYear = if (isLeapYear(value)) 1 else 0
                val monthEndValue = dayValue.value
                // Month 0 (all) gets only day 0. Example: for February 2024, daysInMonth[2] is 28,
                // plus 1 for the leap year, giving the list 0..29.
                val dayOfMonthLastValue = if (monthEndValue == 0) {
                    0
                } else if (value == currentYear && monthEndValue == currentMonth) {
                    // The current month of the current year stops at today's date.
                    currentDay
                } else {
                    // 闰年只有二月多一天
                    daysInMonth[monthEndValue] + if (monthEndValue == 2) isLeapYear else 0
                }

                (0..dayOfMonthLastValue).map { day ->
                    DateDisplay(Type.DAY, day)
                }
            }
        }

        pickerView = OptionsPickerBuilder(context, null)
            .setLayoutRes(R.layout.usercenter_board_widget_date_picker) { view ->
                view.findViewById<View>(R.id.btnCancel).setOnClickListener {
                    pickerView?.dismiss()
                }
                view.findViewById<View>(R.id.btnSubmit).setOnClickListener {
                    // selectedDate is null if no wheel was moved and no preselection matched.
                    if (selectedDate == null) {
                        ToastUtil.show(context, "没有选中日期")
                    } else {
                        val triple = selectedDate!!
                        val yearValue = yearArray[triple.first]
                        val monthValue = monthArray[triple.first][triple.second]
                        val dayValue = dayArray[triple.first][triple.second][triple.third]

                        // The today-or-yesterday check applies only to a full date; a choice with
                        // month or day 0 goes straight to the callback.
                        if (monthValue.value != 0 && dayValue.value != 0 &&
                                isTodayOrYesterday(yearValue.value, monthValue.value,
                                        dayValue.value)) {
                            ToastUtil.show(context, "今日或者昨日数据不用自定义选择")
                        } else {
                            pickerView?.dismiss()
                            // The callback receives values, not indices, with 0 for a month or day
                            // meaning all.
                            callback?.invoke(yearValue.value, monthValue.value, dayValue.value)
                        }
                    }
                }
            }
            .setOptionsSelectChangeListener { options1, options2, options3 ->
                selectedDate = Triple(options1, options2, options3)
            }
            .setDividerType(WheelView.DividerType.FILL)
            .setDividerColor(Color.parseColor("#FAFAFA"))
            .setContentTextSize(18)
            .setTitleSize(16)
            .isDialog(true)
            .build<DateDisplay>().apply {
                setOnDismissListener {
                    // Drops the reference once the dialog closes; selectedDate is kept.
                    pickerView = null
                }
                // The three lists must stay index-aligned, because dayArray[y][m] holds the days
                // of monthArray[y][m].
                setPicker(yearArray, monthArray, dayArray)
            }

        // Preselection happens only if all three values are found. Example: 2023, 5, 0 maps to
        // indices 1, 5, 0, because the month and day lists start at 0. A negative month or day
        // skips it.
        if (0 <= month && 0 <= day) {
            val yearIndex = yearArray.indexOfFirst { it.value == year }
            if (0 <= yearIndex) {
                val monthIndex = monthArray.getOrNull(yearIndex)?.indexOfFirst { it.value == month }
                if (null != monthIndex && 0 <= monthIndex) {
                    val dayIndex =
                            dayArray.getOrNull(yearIndex)?.getOrNull(monthIndex)?.indexOfFirst { it.value == day }
                    if (null != dayIndex && 0 <= dayIndex) {
                        pickerView?.setSelectOptions(yearIndex, monthIndex, dayIndex)
                        selectedDate = Triple(yearIndex, monthIndex, dayIndex)
                    }
                }
            }
        }

        // Only a dialog-style picker has a dialog. Its container loses its side margins so it
        // spans the width, and the window is pinned to the bottom with an animation.
        pickerView?.dialog?.let {
            pickerView?.dialogContainerLayout?.also { container ->
                val params = container.layoutParams as? ViewGroup.MarginLayoutParams
                params?.let {
                    it.leftMargin = 0
                    it.rightMargin = 0
                }
                container.layoutParams = params
            }
            it.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.dialogBottomAnim)
            }
            it.show()
        }
    }

    private fun isTodayOrYesterday(year: Int, month: Int, day: Int): Boolean {
        var calendar = Calendar.getInstance()
        // Kotlin's indexed set calls set(year, month, date, hourOfDay, minute). Calendar months
        // start at 0, hence month - 1, and the time becomes 00:00.
        calendar[year, month - 1, day, 0] = 0
        val fetchDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

        // Day-of-year is compared only within the current year. Example: on 1 March of a non-leap
        // year (day 60), 28 February is day 59 and counts as yesterday.
        return currentYear == year && (currentDayOfYear == fetchDayOfYear || currentDayOfYear - 1 == fetchDayOfYear)
    }

    /**
     * A wheel item: type picks the label format, and value is the year, month or day number.
     */
    class DateDisplay(private val type: Type, val value: Int) : IPickerViewData {
        override fun getPickerViewText(): String {
            return when (type) {
                Type.YEAR -> "${value}年"
                Type.MONTH -> {
                    // Zero shows 全部 (all); other values are padded to two digits, so 3 becomes
                    // 03月.
                    if (0 == value) "全部" else "%02d月".format(value)
                }

                Type.DAY -> {
                    if (0 == value) "全部" else "%02d日".format(value)
                }
            }
        }

        /**
         * Equality and hash use both type and value, so month 3 and day 3 are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DateDisplay) return false
            if (type != other.type) return false
            if (value != other.value) return false
            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + value
            return result
        }

        override fun toString(): String {
            return "DateDisplay(type=$type, value=$value)"
        }

    }
    enum class Type {
        YEAR,
        MONTH,
        DAY
    }
}
