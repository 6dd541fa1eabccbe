/*
 * Pairs an image URL with a route; plain class, not a data class.
 */
package com.mellatro.login.bean

class DeliveryGuideBean(
    val imgUrl: String? = null,
    val route: String? = null
)
