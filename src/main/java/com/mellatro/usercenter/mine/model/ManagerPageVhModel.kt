/*
 * Error or empty state item for the manager page; each show method leaves at most one flag set,
 * and getShow reports whether to display it.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 经理页的错误/空状态
 *
 */
class ManagerPageVhModel(var error: Boolean = false, var empty: Boolean = false, var msg: String = "") : IMineVhModel {

    fun showError(msg: String) {
        this.error = true
        this.empty = false
        this.msg = msg
    }

    fun showNormal() {
        this.error = false
        this.empty = false
    }

    fun showEmpty() {
        this.error = false
        this.empty = true
    }

    /**
     * True when error or empty is set, and false after showNormal.
     */
    fun getShow(): Boolean = error || empty

    override fun getViewType(): Int = R.layout.usercenter_manager_error_page

    interface OnItemClickListener {
        fun onRetry()
    }
}
