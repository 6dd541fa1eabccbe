package com.mellatro.common.utils

import android.content.Context
import android.os.Build

object ManufacturerUtil {
    fun getManufacturer(context: Context): String = Build.MANUFACTURER.lowercase()
}
