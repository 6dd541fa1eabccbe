/*
 * Action that calls the fragment's album picker with false, true, 1 and 1.
 */
package com.mellatro.web.ui

internal class OpenVideoAlbum(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageAndVideoFromAlbum(false, true, 1, 1)
    }
}
