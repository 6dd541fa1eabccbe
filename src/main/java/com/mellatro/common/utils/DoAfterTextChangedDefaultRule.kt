/*
 * Rule for DoAfterTextChangedWatcher that never reports overflow, so nothing is trimmed.
 */
package com.mellatro.common.utils

import android.text.Editable

object DoAfterTextChangedDefaultRule : (Editable) -> Boolean {
    override fun invoke(it: Editable): Boolean = false
}
