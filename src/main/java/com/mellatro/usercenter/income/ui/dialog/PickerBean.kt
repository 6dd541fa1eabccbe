package com.mellatro.usercenter.income.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Defaults: monthly mode and customStart are selected. applyPickerBean(null) falls back to these.
 */
@Keep
class PickerBean : Parcelable {
    var isMonthly: Boolean = true

    var isCustomStart: Boolean = true

    var monthly: TimeDate = TimeDate.firstDayOfMonth()

    var customStart: TimeDate = TimeDate.today()

    var customEnd: TimeDate = TimeDate.today()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerBean> = object : Parcelable.Creator<PickerBean> {
            override fun createFromParcel(source: Parcel): PickerBean {
                // This read matches the single int written in writeToParcel, so the parcel
                // position stays aligned.
                source.readInt() // not used
                return PickerBean()
            }

            override fun newArray(size: Int): Array<PickerBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
