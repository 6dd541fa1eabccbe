/*
 * Parcelable popup data, an image URL and a route, with hand-written parceling.
 */
package com.mellatro.usercenter.mine.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 弹框数据model
 */
 data class PopupDialogModel(
    val imageUrl: String = "",
    val popupRoute:String = ""
): Parcelable {

    /**
     * Strings are written in field order, and createFromParcel must read them back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(popupRoute)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds the static field it needs to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PopupDialogModel> {
        override fun createFromParcel(parcel: Parcel): PopupDialogModel {
            return PopupDialogModel(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PopupDialogModel?> {
            return arrayOfNulls(size)
        }
    }
}
