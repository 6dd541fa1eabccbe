/*
 * Row model for the empty state; its description defaults to blank.
 */
package com.mellatro.usercenter.about.model

import com.mellatro.usercenter.R

data class EmptyVhModel(
    val desc: String = ""
) : IAboutVhModel {

    override fun getViewType(): Int = R.layout.usercenter_about_item_empty
}
