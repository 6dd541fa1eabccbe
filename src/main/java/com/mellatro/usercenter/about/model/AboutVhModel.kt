/*
 * Row model for one titled about link; a click hands it to a listener, which opens its route.
 */
package com.mellatro.usercenter.about.model

import com.mellatro.usercenter.R

data class AboutVhModel(
    val title: String,
    val route: String
) : IAboutVhModel {

    interface OnItemEventListener {
        fun onItemClick(model: AboutVhModel)
    }

    override fun getViewType(): Int = R.layout.usercenter_about_item_about
}
