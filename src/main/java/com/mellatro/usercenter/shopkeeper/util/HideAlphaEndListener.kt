/*
 * Hides its view by setting it to GONE once the attached animation ends.
 */
package com.mellatro.usercenter.shopkeeper.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

internal class HideAlphaEndListener(
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
