/*
 * Mutable menu entry with nullable icon, title, description and jump URL, all null by default.
 */
package com.mellatro.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class HomeMenu(var  icon: String? =null, var title: String?= null, var desc: String? = null, var jumpUrl: String? = null)
