/*
 * Models the board's statistics period, either one of four preset ranges or a custom year, month
 * or day, and turns it into request parameters. switchToNormalType and switchToCustomDate keep the
 * type, custom fields and label consistent. toRequestParams reads that state to pick a period code
 * and the period's start date.
 */
package com.mellatro.usercenter.board.bean

import java.text.SimpleDateFormat
import java.util.Calendar

class StatisticsDateBean {

    var type = Type_today

    var customYear: Int? = null
    var customMonth: Int? = null
    var customDay: Int? = null

    var customDisplay: String = "自定义"

    fun isToday(): Boolean {
        return type == Type_today
    }

    fun isYestDay(): Boolean {
        return type == Type_yestDay
    }

    fun isSeven(): Boolean {
        return type == Type_seven
    }

    fun isThirty(): Boolean {
        return type == Type_thirty
    }

    fun isCustom(): Boolean {
        return type == Type_custom
    }

    /**
     * A custom period needs at least a year and a month; customDay may be null.
     */
    private fun isCustomValid(): Boolean {
        return isCustom() && customYear != null && customMonth != null
    }

    /**
     * Type_custom is ignored here, since a custom period needs a date from switchToCustomDate. Any
     * other value is stored unchecked, and the custom fields are cleared.
     */
    fun switchToNormalType(normalType: Int) {
        if (normalType == Type_custom) return
        this.type = normalType
        customDisplay = "自定义"
        customYear = null
        customMonth = null
        customDay = null
    }

    /**
     * Month 0 selects a whole year and day 0 a whole month, and the label shows only the parts in
     * use: month 5 with day 0 gives the year, "年", then "05月".
     */
    fun switchToCustomDate(_year: Int, _month: Int, _day: Int) {
        type = Type_custom
        customYear = _year
        customMonth = _month
        customDay = _day
        customDisplay = StringBuilder().apply {
            append(_year.toString() + "年")
            if (_month != 0) {
                append(String.format("%02d月", _month))
                if (_day != 0) {
                    append(String.format("%02d日", _day))
                }
            }
        }.toString()
    }

    fun toRequestParams(): Pair<Int, String> {
        // Period code for the request: today 0, yesterday 4, seven days 5, thirty days 6, a custom
        // year 3, month 2 or day 1, and -1 when no case matches.
        val statisticsByEnum = when {
            isToday() -> {
                0
            }
            isYestDay() -> {
                4
            }
            isSeven() -> {
                5
            }
            isThirty() -> {
                6
            }
            /*自定义年月日*/
            isCustomValid() && customMonth == 0 -> {
                3
            }
            isCustomValid() && (customMonth == null || customMonth != 0) && customDay == 0 -> {
                2
            }
            isCustomValid() && (customMonth == null || customMonth != 0) && (customDay == null || customDay != 0) -> {
                1
            }
            else -> -1
        }

        // Hour, minute and second are reset, but only the date part is formatted, with midnight
        // appended as text.
        val calendar = Calendar.getInstance()
        // 重置
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Today, seven days and thirty days match no case here and keep today's date.
        when {
            isYestDay() -> {
                // Calendar is lenient by default, so on a year's first day this rolls back to the
                // previous year's last day.
                calendar.set(Calendar.DAY_OF_YEAR, calendar[Calendar.DAY_OF_YEAR] - 1)
            }
            isCustomValid() && customMonth == 0 -> {
                customYear?.let { calendar.set(Calendar.YEAR, it) }
                /*年首*/
                calendar.set(Calendar.DAY_OF_YEAR, 1)
            }
            isCustomValid() && (customMonth == null || customMonth != 0) && customDay == 0 -> {
                customYear?.let { calendar.set(Calendar.YEAR, it) }
                /*月首*/
                calendar.set(Calendar.MONTH, customMonth!! - 1)
                calendar.set(Calendar.DATE, 1)
            }
            isCustomValid() && (customMonth == null || customMonth != 0) && (customDay == null || customDay != 0) -> {
                customYear?.let { calendar.set(Calendar.YEAR, it) }
                calendar.set(Calendar.MONTH, customMonth!! - 1)
                calendar.set(Calendar.DATE, customDay!!)
            }
        }
        return statisticsByEnum to SimpleDateFormat("yyyy-MM-dd")
            .format(calendar.time) + " 00:00:00"
    }

    companion object {

        /*类型,1:今日；2:昨日；3:近7日；4:近30日；5:自定义年月日*/
        const val Type_today = 1
        const val Type_yestDay = 2
        const val Type_seven = 3
        const val Type_thirty = 4
        const val Type_custom = 5

        /**
         * Gives the same state as a fresh constructor: today, no custom date, default label.
         */
        fun createDefault(): StatisticsDateBean {
            val statisticsBoardDateBean = StatisticsDateBean()
            statisticsBoardDateBean.type = Type_today
            statisticsBoardDateBean.customDisplay = "自定义"
            statisticsBoardDateBean.customYear = null
            statisticsBoardDateBean.customMonth = null
            statisticsBoardDateBean.customDay = null
            return statisticsBoardDateBean
        }
    }
}
