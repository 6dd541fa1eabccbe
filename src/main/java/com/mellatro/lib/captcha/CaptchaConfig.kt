/*
 * Carries captcha settings, an app id and a cache flag, and turns them into the option maps the DX
 * captcha view takes. It is Parcelable, and CaptchaDialogFragment passes it through its arguments
 * Bundle, so writeToParcel and CREATOR must read and write the fields in the same order.
 */
package com.mellatro.lib.captcha

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class CaptchaConfig() : Parcelable {

    var appId: String = ""
    var cacheStorage = true

    /**
     * Every option is fixed except cacheStorage, which copies the field. Each call builds a new
     * map, so a caller may change the map it gets.
     */
    fun dxConfigMap(): HashMap<String, Any> {

        return hashMapOf(
            "customLanguage" to hashMapOf<String, Any>(),
            "customStyle" to hashMapOf<String, Any>(),
            "language" to "cn",
            "cacheStorage" to cacheStorage,
            "_noLogo" to true
        )
    }

    fun dxTokenConfigMap(): HashMap<String, String> {
        return hashMapOf(
            "PRIVATE_CLEAR_TOKEN" to "false"
        )
    }

    /**
     * The app id, then the cache flag as an int. createFromParcel reads them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeInt(if (cacheStorage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CaptchaConfig> {
            override fun createFromParcel(parcel: Parcel): CaptchaConfig =
                parcel.run {
                    CaptchaConfig().apply {
                        // A null string read back becomes empty, which matches the field's
                        // default.
                        appId = readString() ?: ""
                        cacheStorage = readInt() == 1
                    }
                }

            override fun newArray(size: Int): Array<CaptchaConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
