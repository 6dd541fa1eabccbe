/*
 * No-op action that returns Unit wherever a () -> Unit is needed.
 */
package com.mellatro.web.ui

internal object WantToSaleEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
