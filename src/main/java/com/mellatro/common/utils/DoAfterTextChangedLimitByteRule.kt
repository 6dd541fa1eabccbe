/*
 * Reports overflow when the UTF-8 byte count exceeds maxByteSize. For example, two CJK characters
 * take 6 bytes.
 */
package com.mellatro.common.utils

import android.text.Editable

class DoAfterTextChangedLimitByteRule(private val maxByteSize:Int):(Editable)-> Boolean {

    override fun invoke(it: Editable): Boolean =
        it.toString().toByteArray().size > maxByteSize

}
