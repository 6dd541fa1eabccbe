/*
 * On each text change, rewrites the EditText in a fixed order. It cuts decimals beyond `digits`,
 * turns a lone "." into "0.", reduces a leading zero not followed by "." to "0", and replaces
 * values above maxValue with maxValue.toString(). It then moves the cursor to the end and passes
 * the final string to textChangedAction.
 */
package com.mellatro.common.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

/**
 * 输入框输入位数限制
 */
class InputDigitsLimitWatcher(private val digits: Int,
                              private val editText: EditText,
                              private val maxValue:Double,
                              private val textChangedAction: (String) -> Unit) : TextWatcher {

    override fun onTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {
        var str = string
        // With digits 2, "3.1415" gives 6-1-1=4>2, so it is cut to subSequence(0,4)="3.14".
        if (str.toString().contains(".") && str.length - 1 - str.toString().indexOf(".") > digits) {
            str = str.toString().subSequence(0, str.toString().indexOf(".") + digits + 1)
            editText.setText(str)
        }
        if (str.toString().trim { it <= ' ' } == ".") {
            str = "0$str"
            editText.setText(str)
        }

        if (str.toString().startsWith("0")) {
            if (str.toString().trim { it <= ' ' }.length > 1) {
                // "05" becomes "0", while "0.5" is kept.
                if (str.toString().substring(1, 2) != ".") {
                    str = str.subSequence(0, 1)
                    editText.setText(str)
                }
            }
        }
        if (!TextUtils.isEmpty(str.toString())) {
            val aDoubleValue = str.toString().toDouble()
            if (aDoubleValue > maxValue) {
                // With maxValue 100.0, "150" becomes "100.0".
                str = maxValue.toString()
                editText.setText(str)
            }
        }
        editText.setSelection(str.length)
        textChangedAction.invoke(str.toString())
    }

    override fun beforeTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
