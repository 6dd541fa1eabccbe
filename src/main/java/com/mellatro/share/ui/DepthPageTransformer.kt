/*
 * Gives ViewPager pages a depth effect: the centred page is full size and opaque, while neighbours
 * shrink and fade towards 80% as they move one page width away.
 */
package com.mellatro.share.ui

import android.view.View
import androidx.viewpager.widget.ViewPager

class DepthPageTransformer : ViewPager.PageTransformer {
    companion object {
        private const val MIN_SCALE = 0.80f
        private const val MIN_ALPHA = 0.80f
    }

    override fun transformPage(page: View, position: Float) {

        when {
            position < -1 || position > 1 -> page.apply {
                alpha = MIN_ALPHA
                scaleX = MIN_SCALE
                scaleY = MIN_SCALE
            }
            position <= 1 -> page.apply {
                // Shrink the page as it moves away from the center
                val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
                // Scale falls linearly from 1 at position 0 to 0.8 at ±1 (0.5 gives 0.9). Alpha
                // uses the clamped scaleFactor, so it reaches 0.8 already at 0.5.
                val pageScale = 1 - Math.abs(position) * 0.2f
                scaleX = pageScale
                scaleY = pageScale
                // Fade the page relative to its size.
                alpha = (MIN_ALPHA +
                        (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
            }
        }
    }

}
