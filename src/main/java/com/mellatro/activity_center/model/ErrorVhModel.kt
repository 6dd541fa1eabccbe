/*
 * Error-state list row model that holds a message, read from resources by default. It also
 * declares a listener type for the row's refresh action.
 */
package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import com.mellatro.common.utils.getStringSafe as getResString
import com.mellatro.common.widget.ErrorRefreshListener
import ui.recycler.DiffItem

data class ErrorVhModel(
    val errMsg: String = getResString(R.string.common_net_crash_error)
) : DiffItem{
    override fun areContentsTheSame(other: DiffItem): Boolean =
        this == other

    override fun areItemsTheSame(other: DiffItem): Boolean =
        super.areItemsTheSame(other)

    override fun getViewType(): Int = R.layout.activity_center_item_error

    /**
     * Narrows ErrorRefreshListener for this row type; implementers still have to supply
     * onErrorRefreshClick.
     */
    interface OnEventListener : ErrorRefreshListener {
        override fun onErrorRefreshClick()
    }
}
