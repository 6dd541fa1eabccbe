/*
 * Holds the state of an account-flow date picker and exposes it to the view through LiveData.
 * applyPickerBean normalises a starting bean and copies its dates into a fresh PickerBean, which
 * becomes picker. Later calls to onDatePicked, setMonthlyChecked and setCustomStartChecked change
 * that same picker in place. rangeText is set from formatCustomStart and rangeSummary from
 * formatCustomEnd. refreshSignal fires when the mode flags or the whole bean change, so the view
 * can redraw.
 */
package com.mellatro.usercenter.income.ui.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.toJson
import java.util.Calendar
import java.util.Date

class AccountFlowTimePickerViewModel(private val app: Application) :
    CBaseViewModel(app) {
    /**
     * Only applyPickerBean replaces this. The other methods edit its fields directly, so anyone
     * holding the instance sees those edits.
     */
    var picker: PickerBean = PickerBean()
        private set

    val monthlyEnabled = MutableLiveData(true)
    val customStartEnabled = MutableLiveData(true)
    /**
     * Starts false and is switched on only after onDatePicked sets a custom start or end;
     * applyPickerBean does not reset it.
     */
    var customEndEnabled = MutableLiveData(false)
        private set
    val rangeText = MutableLiveData<String>()
    val rangeSummary = MutableLiveData<String>()
    val refreshSignal = MutableLiveData<Unit>()
    fun applyPickerBean(bean: PickerBean?) {
        // A non-null bean is normalised in place first, so the caller's own instance is changed
        // too. Only the dates of the active mode are checked.
        val next = if (bean != null) {
            if (bean.isMonthly) {
                bean.monthly = bean.monthly.validNaturally()
            } else {
                bean.customStart = bean.customStart.validNaturally()
                bean.customEnd = bean.customEnd.validNaturally()
                // customEnd is checked again against customStart and customStart.addDay(90), after
                // both dates were normalised.
                bean.customEnd =
                    bean.customEnd.valid(bean.customStart, bean.customStart.addDay(90))
            }
            // Copy the dates through JSON so the picker works on its own instances
            PickerBean().apply {
                isMonthly = bean.isMonthly
                isCustomStart = bean.isCustomStart
                monthly = GsonUtil.fromJson(bean.monthly.toJson(), TimeDate::class.java)
                    ?: bean.monthly.javaClass.newInstance()
                customStart = GsonUtil.fromJson(bean.customStart.toJson(), TimeDate::class.java)
                    ?: bean.customStart.javaClass.newInstance()
                customEnd = GsonUtil.fromJson(bean.customEnd.toJson(), TimeDate::class.java)
                    ?: bean.customEnd.javaClass.newInstance()
            }
        } else {
            PickerBean()
        }
        monthlyEnabled.value = next.isMonthly
        customStartEnabled.value = next.isCustomStart
        rangeText.value = next.formatCustomStart()
        rangeSummary.value = next.formatCustomEnd()
        picker = next
        // Fired last, after picker and the text values are set, so observers read the new bean.
        refreshSignal.value = Unit
    }

    fun onDatePicked(monthly: Boolean, customStart: Boolean, date: Date?) {
        val next = picker
        // A null date leaves everything unchanged.
        val selected = date ?: return
        val calendar = Calendar.getInstance().apply { time = selected }
        if (monthly) {
            next.monthly = TimeDate.fromCalendar(calendar)
            // A monthly pick only stores the date; no LiveData is updated.
            return
        }
        if (customStart) {
            next.customStart = TimeDate.fromCalendar(calendar)
            rangeText.value = next.formatCustomStart()
            // A new start can leave the stored end out of range. The end is normalised and checked
            // against the new start before rangeSummary is refreshed.
            next.customEnd = next.customEnd.validNaturally()
            next.customEnd = next.customEnd.valid(
                next.customStart,
                next.customStart.addDay(90)
            )
            rangeSummary.value = next.formatCustomEnd()
            customEndEnabled.value = true
        } else {
            next.customEnd = TimeDate.fromCalendar(calendar)
            rangeSummary.value = next.formatCustomEnd()
            customEndEnabled.value = true
        }
    }

    fun setMonthlyChecked(checked: Boolean) {
        val next = picker
        // Returning early on an unchanged value avoids a needless refreshSignal.
        if (next.isMonthly == checked) {
            return
        }
        next.isMonthly = checked
        monthlyEnabled.value = next.isMonthly
        refreshSignal.value = Unit
    }

    fun setCustomStartChecked(checked: Boolean) {
        val next = picker
        if (next.isCustomStart == checked) {
            return
        }
        next.isCustomStart = checked
        customStartEnabled.value = checked
        refreshSignal.value = Unit
    }
}
