/*
 * One about-page entry whose route and title may be null.
 */
package com.mellatro.usercenter.about.bean

data class Item(val route: String? = null, val title: String? = null)
