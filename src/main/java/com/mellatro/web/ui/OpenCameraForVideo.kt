/*
 * Action that starts camera video capture on the fragment for the given activity, passing null and
 * 2005.
 */
package com.mellatro.web.ui

import androidx.fragment.app.FragmentActivity

internal class OpenCameraForVideo(
    private val fragment: WebFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.chooseVideoFromCamera(activity, null, 2005)
    }
}
