/*
 * Holds a date as mutable year, month (1 to 12) and day fields. Date arithmetic goes through
 * java.util.Calendar: toCalendar converts to a Calendar, and fromCalendar converts back. Dates
 * compare by a packed number. valid uses that ordering to clamp a date into a range, and
 * validNaturally clamps to the range from minDate to today. Parcelling writes year, month and day
 * in that order, and CREATOR reads them back in the same order.
 */
package com.mellatro.usercenter.income.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.Calendar

/**
 * 年月日的时间
 *
 */
@Keep
class TimeDate(var year: Int, var month: Int, var day: Int = 1) : Parcelable,
    Comparable<TimeDate> {

    /**
     * 获取相邻的日期
     * @param day 天数,可正可负
     */
    fun addDay(day: Int): TimeDate {
        // Calendar does the adding, so rolling over a month or year end is handled; a negative
        // count moves backwards.
        val calendar = toCalendar()
        calendar.add(Calendar.DAY_OF_YEAR, day)
        return fromCalendar(calendar)
    }

    /**
     * 转换成Calendar对象
     */
    fun toCalendar(): Calendar {
        val c = Calendar.getInstance()
        // Calendar months are zero-based, so month 1 becomes 0. The time of day stays at the
        // current time from getInstance.
        c.set(year, month - 1, day)
        return c
    }

    /**
     * 返回满足范围的时间
     * @param min 大于等于
     * @param max 小于等于
     */
    fun valid(min: TimeDate, max: TimeDate): TimeDate {
        // Caps at max first, then floors at min. If min is later than max, the result is min. The
        // result is one of the existing instances, not a new object.
        var x = if (this.compareTo(max) <= 0) this else max
        x = if (x.compareTo(min) >= 0) x else min
        return x
    }

    /**
     * 规范到可设置日期之间
     * 即不早于2018年1月1日,不晚于今天
     */
    fun validNaturally(): TimeDate {
        return valid(minDate(), today())
    }

    override fun compareTo(other: TimeDate): Int {
        // Packs the date into one integer with the day in the units, the month in the hundreds and
        // the year above that. For example, month 12 and day 31 add 1231, which stays below the
        // next year's step of 10000. This ordering only holds while month and day are below 100.
        val a = this.year * 10000 + this.month * 100 + this.day
        val b = other.year * 10000 + other.month * 100 + other.day
        return a.compareTo(b)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(day)
    }

    companion object {
        const val CUSTOM_DURATION_DAY = 90


        @JvmField
        val CREATOR: Parcelable.Creator<TimeDate> = object : Parcelable.Creator<TimeDate> {
            override fun newArray(size: Int): Array<TimeDate?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): TimeDate {
                // Reads the three ints in the order writeToParcel wrote them: year, month, day.
                return TimeDate(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

        }

        fun minDate(): TimeDate {
            return TimeDate(2018, 1, 1)
        }

        /**
         * 本月第1天
         */
        fun firstDayOfMonth(): TimeDate {
            // today() builds a new instance, so setting its day to 1 does not affect any other
            // date.
            return today().apply { this.day = 1 }
        }

        fun today(): TimeDate {
            return fromCalendar(Calendar.getInstance())
        }

        /**
         * 从Calendar对象获取
         */
        fun fromCalendar(c: Calendar): TimeDate {
            // Adds 1 to convert Calendar's zero-based month back to 1 to 12. DATE is the day of
            // the month.
            return TimeDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE))
        }
    }
}
