/*
 * Holds the picker state: whether monthly mode and the custom start field are active, plus the
 * monthly date and the custom start and end dates. It is parcelled by hand. The two flags are
 * written as ints, then each TimeDate through its own writeToParcel. CREATOR rebuilds the bean by
 * reading the same sequence, so TimeDate's writer and CREATOR must stay symmetric.
 */
package com.mellatro.usercenter.income.ui.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class PickerBean : Parcelable {
    /**
     * By default monthly mode is on with the first day of the month, and both custom dates are
     * today.
     */
    var isMonthly: Boolean = true

    var isCustomStart: Boolean = true

    var monthly: TimeDate = TimeDate.firstDayOfMonth()

    var customStart: TimeDate = TimeDate.today()

    var customEnd: TimeDate = TimeDate.today()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Flags go out as 1 or 0; any other int read back counts as false.
        dest.writeInt(if (isMonthly) 1 else 0)
        dest.writeInt(if (isCustomStart) 1 else 0)
        monthly.writeToParcel(dest, flags)
        customStart.writeToParcel(dest, flags)
        customEnd.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerBean> = object : Parcelable.Creator<PickerBean> {
            override fun createFromParcel(source: Parcel): PickerBean {
                // Read in the order writeToParcel wrote them.
                return PickerBean().apply {
                    isMonthly = source.readInt() == 1
                    isCustomStart = source.readInt() == 1
                    monthly = TimeDate.CREATOR.createFromParcel(source)
                    customStart = TimeDate.CREATOR.createFromParcel(source)
                    customEnd = TimeDate.CREATOR.createFromParcel(source)
                }
            }

            override fun newArray(size: Int): Array<PickerBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
