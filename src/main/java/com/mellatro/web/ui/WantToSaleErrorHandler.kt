/*
 * Error handler that ignores every throwable it receives.
 */
package com.mellatro.web.ui

internal object WantToSaleErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
