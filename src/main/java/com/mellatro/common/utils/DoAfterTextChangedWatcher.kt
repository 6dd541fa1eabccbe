/*
 * After each edit, asks maxRule whether the text is over its limit. If so, it removes one whole
 * code point, writes the text back and puts the cursor at the end. In every case it then passes
 * the current text to onAfterTextChanged.
 */
package com.mellatro.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DoAfterTextChangedWatcher(
    private val editText: EditText,
    private val maxRule: (Editable) -> Boolean,
    private val onAfterTextChanged: (String) -> Unit
) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        var selectionStart = editText.selectionStart
        var selectionEnd = editText.selectionEnd
        val oldStr = editText.text?.toString().orEmpty()
        if (editable != null && maxRule(editable)) {
            // Remove the last code point typed before the cursor
            val before = !(selectionStart > oldStr.length)
            // Counts code points before the cursor. For "ab😀" with the cursor at 4, index 3, start
            // becomes 2, and delete(2,4) removes both halves of the emoji.
            val index = oldStr.codePointCount(0, if (before) selectionStart else oldStr.length)
            selectionStart = if (index > 0) {
                oldStr.offsetByCodePoints(0, index - 1)
            } else {
                // With the cursor at 0, the last code point of the whole text is removed instead.
                selectionEnd = oldStr.length
                if (selectionEnd > 0) oldStr.offsetByCodePoints(selectionEnd, -1) else 0
            }
            editable.delete(selectionStart, selectionEnd)
            editText.run {
                setText(editable)
                // The cursor always goes to the end, even if the edit was mid-text.
                setSelection(editable.length)
            }
        }
        onAfterTextChanged(editText.text?.toString().orEmpty())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


}
