/*
 * A single-callback contract, and implementers handle onErrorRefreshClick.
 */
package com.mellatro.common.widget

interface ErrorRefreshListener {
    fun onErrorRefreshClick()
}
