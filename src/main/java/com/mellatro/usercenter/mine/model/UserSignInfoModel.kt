/*
 * Sign-in badge data; show is true only when icon and str are both non-empty.
 */
package com.mellatro.usercenter.mine.model

import android.graphics.drawable.Drawable

data class UserSignInfoModel(
    val icon:String,
    val bg:Drawable,
    val str:String
    ) {
        val show = icon.isNotEmpty() && str.isNotEmpty()
    }
