/*
 * Action that calls the fragment's album picker with true, false, 9 and 1.
 */
package com.mellatro.web.ui

internal class OpenImageAlbum(private val fragment: WebFragment) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageAndVideoFromAlbum(true, false, 9, 1)
    }
}
