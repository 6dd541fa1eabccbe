/*
 * Action that starts camera image capture on the fragment for the given activity, passing the
 * fixed value 2004.
 */
package com.mellatro.web.ui

import androidx.fragment.app.FragmentActivity

internal class OpenCameraForImage(
    private val fragment: WebFragment,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        fragment.chooseImageFromCamera(activity, 2004)
    }
}
