/*
 * Click event data for an order-manager item, holding its title and route.
 */
package com.mellatro.usercenter.mine.track

import androidx.annotation.Keep

@Keep
class TrackOrderManagerItemClick(val title: String, val route: String)
