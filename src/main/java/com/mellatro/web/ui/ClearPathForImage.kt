/*
 * Action that clears the fragment's pending path callback by calling pathCallBack with null.
 */
package com.mellatro.web.ui

internal class ClearPathForImage(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.pathCallBack(null)
    }
}
