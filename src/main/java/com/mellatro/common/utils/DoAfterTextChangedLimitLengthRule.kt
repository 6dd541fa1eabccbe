/*
 * Reports overflow when the UTF-16 length exceeds maxLength. Equal length passes.
 */
package com.mellatro.common.utils

import android.text.Editable

class DoAfterTextChangedLimitLengthRule(private val maxLength:Int):(Editable)-> Boolean {

    override fun invoke(it: Editable): Boolean =
        it.length > maxLength

}
