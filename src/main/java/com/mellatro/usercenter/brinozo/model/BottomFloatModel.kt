/*
 * Holds the settings for a bottom floating element; every field is fixed at construction except
 * imges0, imges1 and imges2, which stay writable.
 */
package com.mellatro.usercenter.brinozo.model

class BottomFloatModel(
    val content: String = "",
    val contentColor: Int,
    val icon: String = "",
    val route: String = "",
    val routeContent: String = "",
    val routeIcon: String = "",
    val gone: Boolean = true,
    var imges0: String = "",
    var imges1: String = "",
    var imges2: String = ""
)
