/*
 * Row model for the error state; its listener extends ErrorRefreshListener so the error layout can
 * report refresh clicks.
 */
package com.mellatro.usercenter.about.model

import com.mellatro.common.widget.ErrorRefreshListener
import com.mellatro.usercenter.R

data class ErrorVhModel(
    val errorTitle: String = ""
) : IAboutVhModel {

    interface OnItemEventListener : ErrorRefreshListener {
        override fun onErrorRefreshClick()
    }

    override fun getViewType(): Int = R.layout.usercenter_about_item_error
}
