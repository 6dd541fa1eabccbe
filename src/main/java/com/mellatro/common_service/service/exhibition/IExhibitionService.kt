/*
 * Declares an IProvider service for the exhibition feature: a suspending call that resolves a
 * MaterialPreviewUrl for epId and a list of item IDs, and a call that shows a SKU selector with
 * the caller's FragmentManager. Three nested Parcelable models carry values between Android
 * components. Each writes its fields in writeToParcel and reads them back in its Parcel
 * constructor in the same order, so the two must always be changed together.
 */
package com.mellatro.common_service.service.exhibition

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

interface IExhibitionService : IProvider {

    /**
     * 获取预览地址
     * @param epId    公司ID
     * @param itemIds 商品ID列表
     */
    suspend fun fetchPreviewUrl(epId: Long?, itemIds: List<Long>): MaterialPreviewUrl

    fun showSkuSelector(
        fragmentManager: FragmentManager,
        itemId: Long
    )

    data class MaterialPreviewUrl(val url: String) : Parcelable {
        // The non-null assertion matches the non-nullable url, which writeToParcel always writes,
        // so a parcel holding a null string at this position would throw here.
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        // The companion is named CREATOR so Android finds the static CREATOR field it needs to
        // rebuild instances.
        companion object CREATOR : Parcelable.Creator<MaterialPreviewUrl> {
            override fun createFromParcel(parcel: Parcel): MaterialPreviewUrl =
                MaterialPreviewUrl(parcel)

            override fun newArray(size: Int): Array<MaterialPreviewUrl?> = arrayOfNulls(size)
        }
    }

    data class ReselectionSku(
        val pitemId: Long,
        val itemId: Long,
        val itemNum: Long
    ) : Parcelable {
        /**
         * All three fields are longs, so a change in order here or in writeToParcel would not
         * fail; it would silently swap, for example, pitemId and itemId.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(pitemId)
            parcel.writeLong(itemId)
            parcel.writeLong(itemNum)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ReselectionSku> {
            override fun createFromParcel(parcel: Parcel): ReselectionSku =
                ReselectionSku(parcel)

            override fun newArray(size: Int): Array<ReselectionSku?> = arrayOfNulls(size)
        }
    }

    /**
     * @param pitemId 计价ID
     * @param itemId  商品ID
     * @param selectedAttr1 颜色规格
     * @param selectedAttr2 尺寸规格
     * @param count 购买数量
     * @param isDiscount 是否使用优惠券
     * @param cartTrack 埋点数据
    */
    class SkuSelectedBean(
        val pitemId:Long,
        val itemId: Long,
        val selectedAttr1: String = "",
        var selectedAttr2: String = "",
        val count: Long = 1,
        var isDiscount:Boolean = false,
        var cartTrack: String? = null
    ) :Parcelable {
        /**
         * cartTrack is the only nullable string, so it alone is read without an assertion.
         */
        constructor(parcel: Parcel) : this(
            pitemId = parcel.readLong(),
            itemId = parcel.readLong(),
            selectedAttr1 = parcel.readString()!!,
            selectedAttr2 = parcel.readString()!!,
            count = parcel.readLong(),
            isDiscount = parcel.readInt() != 0,
            cartTrack = parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(pitemId)
            parcel.writeLong(itemId)
            parcel.writeString(selectedAttr1)
            parcel.writeString(selectedAttr2)
            parcel.writeLong(count)
            // The boolean travels as an Int: true is written as 1, and the constructor turns any
            // non-zero value back into true.
            parcel.writeInt(if (isDiscount) 1 else 0)
            parcel.writeString(cartTrack)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SkuSelectedBean> {
            override fun createFromParcel(parcel: Parcel): SkuSelectedBean =
                SkuSelectedBean(parcel)

            override fun newArray(size: Int): Array<SkuSelectedBean?> = arrayOfNulls(size)
        }
    }
}
