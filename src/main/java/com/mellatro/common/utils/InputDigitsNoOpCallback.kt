/*
 * Text callback that ignores its string, for callers needing no action.
 */
package com.mellatro.common.utils

object InputDigitsNoOpCallback :(String)->Unit{
    override fun invoke(it: String) {
    }

}
