/*
 * Extends ErrorRefreshListener, so implementers must supply both onErrorRefreshClick and onRetry.
 */
package com.mellatro.common.widget

interface RetryListener : ErrorRefreshListener {
    fun onRetry()
}
