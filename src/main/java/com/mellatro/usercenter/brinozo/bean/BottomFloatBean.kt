/*
 * Carries the optional text, colour, icon, pitemImgUrls and route fields, any of which may be
 * null.
 */
package com.mellatro.usercenter.brinozo.bean

class BottomFloatBean(
    val content: String?,
    val contentColor: String?,
    val icon: String?,
    val pitemImgUrls: List<String?>?,
    val route: String?,
    val routeContent: String?,
    val routeIcon: String?
)
