/*
 * Carries two rule texts, a button label and a route between Android components through
 * hand-written Parcelable code, where writing and reading must keep the same field order.
 */
package com.mellatro.usercenter.mine.model

import android.os.Parcel
import android.os.Parcelable

class PromotionRuleParams(
    val rule1: String = "",
    val rule2: String = "",
    val buttonDesc: String = "",
    val buttonRoute: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rule1)
        out.writeString(rule2)
        out.writeString(buttonDesc)
        out.writeString(buttonRoute)
    }

    class Creator : Parcelable.Creator<PromotionRuleParams> {
        /**
         * Reads the strings in write order; a null entry makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel)
                : PromotionRuleParams {
            return PromotionRuleParams(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PromotionRuleParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PromotionRuleParams> = Creator()
    }
}
